/*
 * Composable content for a button: it draws the right-chevron drawable as an image whose content
 * description is the localized map string, tinted with the current content colour, unless the
 * composer may skip it.
 */
package app.tracking;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import colors.ColorConversions;
import core.Unit;
import foundation.Images;
import functions.Function3;
import graphics.BlendModeFilters;
import graphics.BlendModes;
import graphics.ComposeColorFilter;
import app.lang.KotlinChecks;
import lang.Lambda;
import material.ColorLocals;
import material.Colors;
import painter.Painter;
import payment.ResourceHelper;
import runtime.Composer;

public final class MapButtonLambda extends Lambda implements Function3 {
    public static final MapButtonLambda INSTANCE = new MapButtonLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.RowScope Button = (layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        KotlinChecks.checkNotNullParameter(Button, "$this$Button");
        // Mask 81 equal to 16 means unchanged inputs; the image is left out only if the composer
        // is also skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter icon = androidx.activity.m_2.I(com.gethomesafecorporate.R.drawable.ic_baseline_chevron_right_24, composer);
            String stringResource = ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.map, composer);
            // The tint is read from the Colors composition local when this runs, so it follows the
            // theme that encloses the button.
            long tint = ((Colors) composer.consume(ColorLocals.localColors)).getContentColor();
            // Blend mode filters are only available from API 29; older versions use a PorterDuff filter.
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? BlendModeFilters.INSTANCE.create(tint, 5) : new PorterDuffColorFilter(ColorConversions.toArgb(tint), BlendModes.toPorterDuffMode(5));
            // The platform filter chosen above is wrapped in a Compose colour filter before it
            // reaches the image.
            Images.image(icon, stringResource, null, null, null, 0.0f, new ComposeColorFilter(filter), composer, 8, 60);
        }
        return Unit.INSTANCE;
    }

    public MapButtonLambda() {
        super(3);
    }
}
