/*
 * Composable lambda that picks the home-safe screen colours and draws a ScreenBox around
 * HomeSafeScreen. The invertHomeScreen boolean resource decides both colours. When it is true, the
 * background is the theme's homeSafe colour; otherwise it is x1.s_2.d. A second colour is passed
 * only when the theme config enables showBackgroundPattern: homeSafe when inverted, otherwise the
 * value from e1.g0_2.a_5. With the pattern off, ScreenBox receives null for that colour.
 */
package com.belvitra.features.tracking;

import androidx.compose.runtime.Composer;

import components.ScreenBoxKt;
import errors.UnknownEnumException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import theme.AppColors;
import theme.AppConfig;
import theme.AppThemeKt;

public final class HomeSafeThemeContent extends Lambda implements Function2 {
    public final HomeSafeActivity activity;

    public HomeSafeThemeContent(HomeSafeActivity homeSafeActivity) {
        super(2);
        this.activity = homeSafeActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        long background;
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Read once per composition and used for both colour choices, so both follow the same
            // resource value.
            boolean booleanResource = j.c_2.g(com.gethomesafecorporate.R.bool.invertHomeScreen, composer);
            composer.startReplaceableGroup(2116441397);
            if (booleanResource) {
                composer.startReplaceableGroup(1975978115);
                background = ((AppColors) composer.consume(AppThemeKt.LocalColors)).homeSafe;
                composer.endReplaceableGroup();
            } else {
                // Exhaustiveness guard of the boolean branch; never taken.
                if (booleanResource) {
                    throw new UnknownEnumException();
                }
                background = x1.s_2.d;
            }
            composer.endReplaceableGroup();
            x1.s_2 color = new x1.s_2(background);
            composer.startReplaceableGroup(-669358147);
            boolean z = ((AppConfig) composer.consume(AppThemeKt.LocalConfig)).showBackgroundPattern;
            composer.endReplaceableGroup();
            x1.s_2 color2 = null;
            if (z) {
                long homeSafe;
                // Each branch opens its own group with a different key; the single
                // endReplaceableGroup after the if closes whichever group was opened.
                if (booleanResource) {
                    composer.startReplaceableGroup(2116441712);
                    composer.startReplaceableGroup(1975978115);
                    homeSafe = ((AppColors) composer.consume(AppThemeKt.LocalColors)).homeSafe;
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(2116441778);
                    homeSafe = ((e1.f0_2) composer.consume(e1.g0_2.a_5)).h();
                }
                composer.endReplaceableGroup();
                color2 = new x1.s_2(homeSafe);
            }
            // The content is a HomeSafeScreen lambda for the same activity, passed through
            // androidx.activity.m_2.p with its own key.
            ScreenBoxKt.ScreenBox(null, color, color2, androidx.activity.m_2.p(composer, 1117884868, new HomeSafeScreen(this.activity)), composer, 3072, 1);
        }
        return Unit.INSTANCE;
    }
}
