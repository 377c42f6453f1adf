/*
 * Supplies AlertMonitor's first-warning and panic thresholds from the stored preferences, falling
 * back to 20 and 60 seconds when a preference is null. AlertMonitor derives the second warning
 * from these two at each start.
 */
package app.alert;

import android.content.Context;

import app.core.SoundPlayer;
import app.panicbutton.PanicButtonDeviceManager;
import app.prefs.VttnPreferences;

public final class SettingsAlertMonitor extends AlertMonitor {

    public final VttnPreferences settings;

    /**
     * The device manager is the monitor's alert listener.
     */
    public SettingsAlertMonitor (PanicButtonDeviceManager listener,
                                 Context context,
                                 VttnPreferences mVBTTNSettings,
                                 SoundPlayer soundHelper) {
        super(context, listener, soundHelper);
        settings = mVBTTNSettings;
    }

    @Override
    public final int getFirstWarningTime() {
        Integer result = settings.motionWarningSecs.get();
        return result != null ? result : 20;
    }

    @Override
    public final int getPanicTime() {
        Integer result = settings.motionPanicSecs.get();
        return result != null ? result : 60;
    }
}
