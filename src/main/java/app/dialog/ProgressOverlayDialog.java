/*
 * Builds its content in code: a vertical LinearLayout with a white, centered, fixed-width title
 * TextView above a ProgressBar, added with margins on every side. setTitle is redirected to that
 * TextView, so callers set the visible label through the normal Dialog API.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.gethomesafecorporate.R;

// Dialog showing a title above an indeterminate progress bar.
public final class ProgressOverlayDialog extends Dialog {
    public static final int DEFAULT_FLAGS;
    public final TextView titleView;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ProgressOverlayDialog(Context context) {
        super(context, R.style.ProgressOverlayDialog);
        TextView view = new TextView(context);
        view.setTextColor(androidx.core.content.ContextCompat.getColor(context, android.R.color.white));
        // Gravity 1 is horizontal centering, and orientation 1 below is vertical.
        view.setGravity(1);
        titleView = view;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(1);
        // The title's width is the dialogTitleWidth dimension, and -2 makes it wrap its height.
        layout.addView(titleView,
                new LinearLayout.LayoutParams(context.getResources().getDimensionPixelSize(R.dimen.dialogTitleWidth),
                -2));
        // -1 makes the bar as wide as the layout, and the top margin vertPadding separates it from
        // the title.
        ViewGroup.MarginLayoutParams progressParams = new LinearLayout.LayoutParams(-1, -2);
        progressParams.setMargins(0, context.getResources().getDimensionPixelSize(R.dimen.vertPadding), 0, 0);
        layout.addView(new ProgressBar(context), progressParams);
        ViewGroup.MarginLayoutParams contentParams = new LinearLayout.LayoutParams(-1, -2);
        int padding = context.getResources().getDimensionPixelSize(R.dimen.layoutPadding);
        contentParams.setMargins(padding, padding, padding, padding);
        // addContentView adds the layout beside any existing content instead of replacing it, with
        // layoutPadding as the margin on all four sides.
        addContentView(layout, contentParams);
    }

    @Override
    public final void setTitle(CharSequence title) {
        // The base setTitle is not called, so only the TextView shows the title.
        titleView.setText(title);
    }
}
