package app.size;

import android.view.View;
import android.view.ViewGroup;

import coil.size.Dimension;

/**
 * An interface which computes the [Size] based on a [View].
 */
public interface ViewSizeResolver<T extends View> extends SizeResolver {

    /**
     * The view associated with this [ViewSizeResolver].
     */
    T getView();

    /**
     * If true subtract the [View]'s padding when computing the size.
     */
    boolean getSubtractPadding();

    public static final class ViewSizeUtils {
        // Return the layout dimension for the given param. Return null if the dimension is not yet
        // known or padding should be subtracted and padding is greater than the actual size.
        private static Dimension dimension(ViewSizeResolver resolver, int param, int paddingParam, int viewSize) {
            // A param of -1 (MATCH_PARENT, also used when the view has no layout params) skips the
            // fixed size and falls through to the measured size. A fixed 300px width with 40px
            // padding gives 260.
            int paramSize = param == -1 ? -1 : param - (resolver.getSubtractPadding() ? paddingParam : 0);
            if (paramSize > 0) {
                return new Dimension.Pixels(paramSize);
            }

            // WRAP_CONTENT maps to the original dimension.
            if (param == ViewGroup.LayoutParams.WRAP_CONTENT) {
                // Reached only when the fixed size minus padding is not positive.
                return Dimension.Undefined.INSTANCE;
            }

            // Otherwise, return the viewSize if it's in bounds.
            int finalSize = viewSize - (resolver.getSubtractPadding() ? paddingParam : 0);
            // Null when the measured size minus padding is zero or less, as for a view not yet
            // laid out.
            return finalSize > 0 ? new Dimension.Pixels(finalSize) : null;
        }

        // Return the layout size if both dimensions return a non-null value. Else, return null.
        public static <T extends View> Size computeSize(ViewSizeResolver<T> resolver) {

            // Missing layout params read as -1 so the measured size decides.
            int layoutParamsWidth = resolver.getView().getLayoutParams() == null ? -1
                    : resolver.getView().getLayoutParams().width;
            int layoutParamsHeight = resolver.getView().getLayoutParams() == null ? -1
                    : resolver.getView().getLayoutParams().height;

            int paddingHorizontal = 0;
            int paddingVertical = 0;
            // Padding stays zero unless subtraction is on; dimension checks the same flag.
            if (resolver.getSubtractPadding()) {
                paddingHorizontal = resolver.getView().getPaddingLeft() + resolver.getView().getPaddingRight();
                paddingVertical = resolver.getView().getPaddingTop() + resolver.getView().getPaddingBottom();
            }

            Dimension widthDimension = dimension(resolver, layoutParamsWidth,
                    paddingHorizontal, resolver.getView().getWidth());

            // Height is only computed once width is known; either being null makes the whole
            // result null.
            if (widthDimension != null) {
                Dimension heightDimension = dimension(resolver, layoutParamsHeight,
                        paddingVertical, resolver.getView().getHeight());

                if (heightDimension != null) {
                    return new Size(widthDimension, heightDimension);
                }
            }

            return null;
        }
    }
}
