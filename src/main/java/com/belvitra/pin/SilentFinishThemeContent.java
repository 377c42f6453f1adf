package com.belvitra.pin;

import androidx.activity.ComposableLambdaKt;

import app.branding.ContainerLayoutKt;

import functions.Function2;

import graphics.Color;

import kotlin.Unit;

import lang.Lambda;

import runtime.Composer;

import theme.AppThemeKt;
import theme.ThemeColors;
import theme.ThemeConfig;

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
            // Colors come from the surrounding AppTheme through a composition local, so this
            // recomposes when the theme supplies new ones.
            composer.startReplaceableGroup(1975978115);
            ThemeColors colors = (ThemeColors) composer.consume(AppThemeKt.LocalColors);
            composer.endReplaceableGroup();
            // The theme's silentPin color becomes the section's first color.
            long j = colors.silentPin;
            Color color = new Color(j);
            composer.startReplaceableGroup(-669358147);
            // The theme config is read the same way and only decides the second color below.
            ThemeConfig config = (ThemeConfig) composer.consume(AppThemeKt.LocalConfig);
            composer.endReplaceableGroup();
            // The second color is only set when the theme shows a background pattern.
            Color backgroundColor;
            if (config.showBackgroundPattern) {
                backgroundColor = new Color(Color.Transparent);
            } else {
                backgroundColor = null;
            }
            ContainerLayoutKt.Section(null, color, backgroundColor, ComposableLambdaKt.rememberComposableLambda(composer, 1818230175, new SilentFinishScreenContent(activity)), composer, 3072, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
