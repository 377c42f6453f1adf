/*
 * Scaffold body for the tracking screen. It reads the theme configuration and the content colors
 * from composition locals. It then hands the scaffold padding, a background color and an optional
 * pattern color to ScreenBox. The content of that ScreenBox is a ScreenBoxContent built from the
 * same tab state and fragment.
 */
package tracking.ui;

import androidx.activity.m_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;

import app.branding.ContainerLayoutKt;
import app.theme.ThemeConfig;
import app.theme.ThemeLocals;
import colors.ColorProvider;
import colors.ContentColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldContent extends Lambda implements Function3 {
    public final State<Integer> selectedTab;
    public final TrackingFragment fragment;

    public ScaffoldContent(State<Integer> selectedTab, TrackingFragment fragment) {
        super(3);
        this.selectedTab = selectedTab;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        PaddingValues paddingValues = (PaddingValues) o;
        Composer composer = (Composer) o1;
        // The third argument carries change flags; when the bits for the padding argument are
        // unset, the code asks the composer whether the padding changed and records 4 or 2.
        int dirty = ((Number) o2).intValue();
        if ((dirty & 14) == 0) {
            dirty |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The body is skipped only when the flags match the unchanged pattern and the composer
        // also permits skipping.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long defaultColor = Color.d;
            Color backgroundColor = new Color(defaultColor);
            composer.startReplaceableGroup(-669358147);
            ThemeConfig config = (ThemeConfig) composer.consume(ThemeLocals.localConfig);
            composer.endReplaceableGroup();
            Color patternColor;
            // With the pattern turned off the pattern color is null; otherwise it is the current
            // local content color, so the pattern follows that color.
            if (config.showBackgroundPattern) {
                long contentColor = ((ContentColors) composer.consume(ColorProvider.localContentColors)).getContentColor();
                patternColor = new Color(contentColor);
            } else {
                patternColor = null;
            }
            // The padding's change bits are passed on together with constant flags, so ScreenBox
            // can skip when the padding is unchanged.
            ContainerLayoutKt.ScreenBox(paddingValues, backgroundColor, patternColor, m_2.p(composer, -1081504998, new ScreenBoxContent(selectedTab, fragment)), composer, (dirty & 14) | 3120, 0);
        }
        return Unit.INSTANCE;
    }
}
