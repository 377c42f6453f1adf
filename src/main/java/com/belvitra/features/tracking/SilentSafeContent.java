/*
 * Composable lambda that draws the silent-safe screen: a ScreenBox with the theme's silentPin
 * colour as background and SilentSafeBoxContent for the same activity as content. A second colour,
 * read from e1.g0_2.a_5, is passed only when the theme config enables showBackgroundPattern;
 * otherwise ScreenBox receives null for it.
 */
package com.belvitra.features.tracking;

import androidx.compose.runtime.Composer;

import components.ScreenBoxKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import theme.AppColors;
import theme.AppConfig;
import theme.AppThemeKt;

public final class SilentSafeContent extends Lambda implements Function2 {
    public final SilentSafeActivity activity;

    public SilentSafeContent(SilentSafeActivity silentSafeActivity) {
        super(2);
        this.activity = silentSafeActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Theme colours and config are each read inside their own group, using the same keys
            // as in HomeSafeThemeContent.
            composer.startReplaceableGroup(1975978115);
            AppColors appColors = (AppColors) composer.consume(AppThemeKt.LocalColors);
            composer.endReplaceableGroup();
            long silentPin = appColors.silentPin;
            x1.s_2 color = new x1.s_2(silentPin);
            composer.startReplaceableGroup(-669358147);
            boolean z = ((AppConfig) composer.consume(AppThemeKt.LocalConfig)).showBackgroundPattern;
            composer.endReplaceableGroup();
            x1.s_2 color2 = null;
            if (z) {
                long patternColor = ((e1.f0_2) composer.consume(e1.g0_2.a_5)).e();
                color2 = new x1.s_2(patternColor);
            }
            ScreenBoxKt.ScreenBox(null, color, color2, androidx.activity.m_2.p(composer, 2082000088, new SilentSafeBoxContent(this.activity)), composer, 3072, 1);
        }
        return Unit.INSTANCE;
    }
}
