/*
 * Composable root of the environment screen. It reads the theme config and calls Section with a
 * default surface color, an optional pattern color and the screen content. When the config enables
 * the background pattern, the pattern uses the theme's background color. Otherwise none is passed.
 * The content is ScreenContentLambda for the same activity, wrapped through the composer.
 */
package app.elreno;

import androidx.activity.m_2;
import app.branding.ContainerLayoutKt;
import app.core.Unit;
import app.exceptions.UnknownEnumException;
import app.functions.BinaryFunction;
import app.ghs.model.GhsData;
import app.ghs.model.GhsThemeKt;
import app.graphics.ColorValue;
import app.lang.Lambda;
import app.material.ColorLocals;
import app.material.ThemeColors;
import app.runtime.Composer;

public final class EnvironmentScreenLambda extends Lambda implements BinaryFunction {
    public final PersonalAppEntryActivity activity;

    public EnvironmentScreenLambda(PersonalAppEntryActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ColorValue patternColor;
        Composer composer = (Composer) p0;
        // Skips when the flags masked with 11 equal 2 and the composer is skipping. For example,
        // flags 3 give 3, so the screen is rebuilt.
        if ((((Number) p1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The surface always uses the default color, whatever the theme.
            ColorValue surfaceColor = new ColorValue(ColorValue.DEFAULT);
            // The config is read inside its own replaceable group, which keeps this lookup a
            // separate group in the composition.
            composer.startReplaceableGroup(-669358147);
            GhsData data = (GhsData) composer.consume(GhsThemeKt.LocalConfig);
            composer.endReplaceableGroup();
            // With the pattern enabled, its color follows the current theme's background.
            if (data.showBackgroundPattern) {
                patternColor = new ColorValue(((ThemeColors) composer.consume(ColorLocals.localColors)).background());
            } else if (data.showBackgroundPattern) {
                throw new UnknownEnumException();
            } else {
                patternColor = null;
            }
            // The activity is captured in a new content lambda each time this branch runs.
            ContainerLayoutKt.Section(null, surfaceColor, patternColor, m_2.p(composer, 1717598608, new ScreenContentLambda(this.activity)), composer, 3120, 1);
        }
        return Unit.INSTANCE;
    }
}
