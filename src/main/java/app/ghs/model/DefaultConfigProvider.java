/*
 * Default factory for LocalConfig: returns GhsData with both titles "App", no font or logo links,
 * the background pattern on and AppLogoPlacement.DEFAULT.
 */
package app.ghs.model;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import models.AppLogoPlacement;

public final class DefaultConfigProvider extends Lambda implements Function0 {
    public static final DefaultConfigProvider instance = new DefaultConfigProvider();

    public DefaultConfigProvider() {
        super(0);
    }

    @Override // functions.Function0
    public final Object invoke() {
        return new GhsData("App", "App", null, true, null, null, AppLogoPlacement.DEFAULT);
    }
}
