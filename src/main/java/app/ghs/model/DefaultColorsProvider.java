/*
 * Default factory for LocalColors: invoke returns an AppColors whose five colours are all
 * ComposeJava.ColorUnspecified, read when no AppTheme provides colours.
 */
package app.ghs.model;

import kotlin.jvm.functions.Function0;

import app.compose.ComposeJava;

import kotlin.jvm.internal.Lambda;

public final class DefaultColorsProvider extends Lambda implements Function0 {
    public static final DefaultColorsProvider instance = new DefaultColorsProvider();

    public DefaultColorsProvider() {
        super(0);
    }

    @Override // functions.Function0
    public final Object invoke() {
        long j = ComposeJava.ColorUnspecified;
        return new AppColors(j, j, j, j, j);
    }
}
