/*
 * Themed body of SilentFinishActivity. It reads the app colors and config from composition locals
 * and wraps SilentFinishScreenContent in a ContainerLayoutKt.Section colored with silentPin. A
 * transparent second color is added when the config asks for a background pattern.
 */
package com.belvitra.pin;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.branding.ContainerLayoutKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import app.ghs.model.AppThemeKt;
import app.ghs.model.AppColors;
import app.ghs.model.GhsData;
import app.compose.ComposeJava;

public final class SilentFinishThemeContent extends Lambda implements Function2 {

    public final SilentFinishActivity activity;

    public SilentFinishThemeContent(SilentFinishActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        if ((((Number) p1).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Each composition-local read sits in its own start/end replaceable group; each start
            // needs its matching end, or the composer's group structure breaks.
            composer.startReplaceableGroup(1975978115);
            AppColors colors = (AppColors) composer.consume(AppThemeKt.LocalColors);
            composer.endReplaceableGroup();
            long j = colors.silentPin;
            // Converts the long color value into a Color object for the Section call.
            Color color = ComposeJava.boxColor(j);
            composer.startReplaceableGroup(-669358147);
            GhsData config = (GhsData) composer.consume(AppThemeKt.LocalConfig);
            composer.endReplaceableGroup();
            // The second color is only set when the theme shows a background pattern.
            Color backgroundColor;
            if (config.showBackgroundPattern) {
                backgroundColor = ComposeJava.boxColor(ComposeJava.ColorTransparent);
            } else {
                backgroundColor = null;
            }
            // Passing null as the first argument gives this Section no scaffold padding, unlike
            // the note and payment sections.
            ContainerLayoutKt.Section(null, color, backgroundColor, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, 1818230175, true, new SilentFinishScreenContent(activity)), composer, 3072, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
