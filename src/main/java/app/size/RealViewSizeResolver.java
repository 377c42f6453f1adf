/*
 * Resolves a view's size, answering at once when layout parameters or measured dimensions already
 * give both width and height. Otherwise it suspends until a pre-draw pass produces them. On that
 * path it registers a listener that removes itself and resumes the continuation once a size
 * exists. It also attaches a cancellation handler that removes the same listener, so the listener
 * does not outlive the wait.
 */
package app.size;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Creates a [SizeResolver] for a [View].
 */
public final class RealViewSizeResolver<T extends View> implements ViewSizeResolver<T> {

    /**
     * The view to measure.
     */
    public final T view;

    /**
     * If true subtract the [View]'s padding when computing the size.
     */
    public final boolean subtractPadding;

    @Override
    public final Object resolve(Continuation continuation) {
        // Fast path: computeSize gives null while either dimension is still unknown.
        Object size = ViewSizeResolver.ViewSizeUtils.computeSize(this);
        if (size != null) {
            return size;
        } else {
            // Wait for the pre-draw pass until the view has a size.
            CancellableContinuationImpl cont = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
            // Cancellability is set up before the listener and handler are attached.
            cont.initCancellability();
            final ViewTreeObserver observer = this.view.getViewTreeObserver();
            final ViewPreDrawListener listener = new ViewPreDrawListener(this, observer, cont);

            observer.addOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) listener);
            // The handler receives the same observer and listener, so a cancellation removes
            // exactly what was added.
            cont.invokeOnCancellation(new ViewPreDrawCancelHandler((ViewSizeResolver<View>) (ViewSizeResolver) this,
                    observer, listener));

            // getResult gives the size if the listener has already resumed; otherwise it gives the
            // suspension marker, and the caller treats that as a suspension.
            size = cont.getResult();

            return size;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof RealViewSizeResolver
                    && Intrinsics.areEqual(this.view, ((RealViewSizeResolver) other).view) &&
                    this.subtractPadding == ((RealViewSizeResolver) other).subtractPadding;
        }
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return this.view.hashCode() * 31 + (this.subtractPadding ? 1231 : 1237);
    }

    public RealViewSizeResolver(T view, boolean subtractPadding) {
        this.view = view;
        this.subtractPadding = subtractPadding;
    }

    @Override
    public final T getView() {
        return this.view;
    }

    @Override
    public final boolean getSubtractPadding() {
        return this.subtractPadding;
    }
}
