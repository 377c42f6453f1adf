/*
 * Button content that draws a right-pointing chevron icon in the theme's content color, the mirror
 * of ChevronLeftButton. TrackingRowComposables wraps the shared INSTANCE as
 * chevronRightButtonContent.
 */
package app.tracking;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import app.lang.KotlinChecks;
import app.lang.Lambda;
import app.risk.ColorConversions;
import base.Unit;
import functions.TriFunction;
import graphics.BlendFilters;
import graphics.BlendModes;
import graphics.ComposeColorFilter;
import icons.IconComposables;
import layout.ButtonScope;
import material.ColorLocals;
import material.Colors;
import painter.Painter;
import payment.ResourceHelper;
import runtime.Composer;

public final class ChevronRightButton extends Lambda implements TriFunction {
    public static final ChevronRightButton INSTANCE = new ChevronRightButton();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ButtonScope scope = (ButtonScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        KotlinChecks.checkNotNullParameter(scope, "$this$Button");
        // Nothing changed and the composer may skip: reuse the previous content.
        if ((changed & 0x51) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter painter = androidx.activity.m_2.I(com.gethomesafecorporate.R.drawable.ic_baseline_chevron_right_24,
                    composer);
            // Reuses the tracking string as the content description, like the left chevron.
            String description = ResourceHelper.getString(com.gethomesafecorporate.R.string.tracking, composer);
            // The tint color is read from the Colors composition local on each call that is not
            // skipped.
            long color = ((Colors) composer.consume(ColorLocals.COLORS)).contentColor();
            // Mode 5 is used on both paths; API 29 and up pass the raw color to BlendFilters,
            // older APIs need the ARGB int for a PorterDuffColorFilter.
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? BlendFilters.INSTANCE.create(color, 5)
                    : new PorterDuffColorFilter(ColorConversions.toArgb(color), BlendModes.toPorterDuffMode(5));
            IconComposables.icon(painter, description, null, null, null, 0.0F, new ComposeColorFilter(filter),
                    composer, 8, 60);
        }
        return Unit.INSTANCE;
    }

    public ChevronRightButton() {
        // Three matches the arguments invoke unpacks.
        super(3);
    }
}
