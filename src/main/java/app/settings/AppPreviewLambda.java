/*
 * Two-argument Compose lambda that renders SettingsScreen.SettingsContent from freshly built
 * default DevicePreferences, UserPreferences and SettingsState values, with EmptyEventHandler as
 * the event callback, so the screen draws without any live data. SettingsComposables passes the
 * shared INSTANCE to androidx.activity.m_2.q in its static block.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import models.DevicePreferences;
import models.UserPreferences;

public final class AppPreviewLambda extends Lambda implements Function2 {
    public static final AppPreviewLambda INSTANCE = new AppPreviewLambda();

    public AppPreviewLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            SettingsScreen.SettingsContent(new DevicePreferences(null), new UserPreferences(0), new SettingsState("v4.0.0 (280)", null, false, false, false, null, 2046), EmptyEventHandler.INSTANCE, composer, 3656);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
