/*
 * Size resolver that returns the size given at construction right away, without suspending and
 * without touching the continuation.
 */
package app.size;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Creates a [SizeResolver] that always returns a fixed [size].
 */
public final class FixedSizeResolver implements SizeResolver {
    public final Size size;

    public FixedSizeResolver(Size size) {
        this.size = size;
    }

    @Override
    public final Object resolve(Continuation continuation) {
        return size;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // Equal when both hold equal sizes, so two resolvers for the same size can stand in
            // for each other as keys.
            return (o instanceof FixedSizeResolver)
                    && Intrinsics.areEqual(size, ((FixedSizeResolver) o).size);
        }
    }

    @Override
    public final int hashCode() {
        return size.hashCode();
    }
}
