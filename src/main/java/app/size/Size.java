/*
 * Pairs a width and a height dimension as an immutable value with field-wise equality and hashing.
 * ORIGINAL uses the undefined dimension for both sides. The view size helper also returns
 * undefined for any side whose layout parameter is WRAP_CONTENT.
 */
package app.size;

import coil.size.Dimension;
import kotlin.jvm.internal.Intrinsics;

/**
 * A width and a height.
 */
public final class Size {
    /**
     * The width.
     */
    public final Dimension width;

    /**
     * The height.
     */
    public final Dimension height;
    /**
     * Both sides are undefined rather than given in pixels.
     */
    public static final Size ORIGINAL = new Size(Dimension.Undefined.INSTANCE, Dimension.Undefined.INSTANCE);

    public Size(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Size(width=");
        sb.append(width);
        sb.append(", height=");
        sb.append(height);
        sb.append(')');
        return sb.toString();
    }

    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof Size)) {
            return false;
        }
        Size other = (Size) p0;
        if (!Intrinsics.areEqual(this.width, other.width)) {
            return false;
        }
        return Intrinsics.areEqual(this.height, other.height);
    }

    public final int hashCode() {
        int result = this.width.hashCode();
        // Standard 31-based mix, so a size and its transposed size usually hash differently.
        result = 31 * result + this.height.hashCode();
        return result;
    }
}
