/*
 * Applies MotionSettingsEvent objects to stored preferences and returns any follow-up event, or
 * null. Panic and warning durations are saved as int seconds. The auto-enable flag is saved as
 * given. Enabling may be refused, depending on VttnPreferences.isMotionMonitoring.
 * EnableMotionMonitoring turns off a flag through the Bluetooth service and returns an enabling
 * ToggleEnabled.
 */
package app.settings;

import app.bluetooth.BluetoothService;
import kotlin.jvm.internal.Intrinsics;
import app.prefs.PhoneMotionPrefs;
import app.prefs.VttnPreferences;
import app.core.EventModel.Reactor;
import kotlin.coroutines.Continuation;
import app.time.Durations;

public final class PhoneMotionActionHandler implements Reactor<MotionSettingsEvent> {
  public final PhoneMotionPrefs phoneMotionPersistedState;
  public final VttnPreferences pairedVbttnPersistedState;
  public final BluetoothService panicButtonDeviceManager;

  public PhoneMotionActionHandler(
      PhoneMotionPrefs phoneMotionPersistedState,
      VttnPreferences pairedVBTTNPersistedState,
      BluetoothService panicButtonDeviceManager
  ) {
    Intrinsics.checkNotNullParameter(phoneMotionPersistedState, "phoneMotionPersistedState");
    Intrinsics.checkNotNullParameter(pairedVBTTNPersistedState, "pairedVBTTNPersistedState");
    Intrinsics.checkNotNullParameter(panicButtonDeviceManager, "panicButtonDeviceManager");
    this.phoneMotionPersistedState = phoneMotionPersistedState;
    this.pairedVbttnPersistedState = pairedVBTTNPersistedState;
    this.panicButtonDeviceManager = panicButtonDeviceManager;
  }

  @Override
  public final Object react(MotionSettingsEvent o, Continuation continuation) {
    MotionSettingsEvent event = (MotionSettingsEvent) o;
    if (event instanceof MotionSettingsEvent.ChangePanicDuration) {
      // The duration is reduced to whole seconds by Durations.getInWholeSeconds and then cast to
      // int. Values outside the int range lose their high bits, so stored values are only correct
      // below Integer.MAX_VALUE seconds. This branch saves the value and falls through to return
      // null.
      phoneMotionPersistedState.panicSecondsPref.set((int) Durations
          .getInWholeSeconds(((MotionSettingsEvent.ChangePanicDuration) event).duration));
    } else if (event instanceof MotionSettingsEvent.ChangeWarningDuration) {
      phoneMotionPersistedState.warningSecondsPref.set((int) Durations
          .getInWholeSeconds(((MotionSettingsEvent.ChangeWarningDuration) event).duration));
    } else if (event instanceof MotionSettingsEvent.ToggleAutoEnable) {
      phoneMotionPersistedState.autoEnable
          .set(((MotionSettingsEvent.ToggleAutoEnable) event).enabled);
    } else if (event instanceof MotionSettingsEvent.ToggleEnabled) {
      MotionSettingsEvent.ToggleEnabled toggleEvent = (MotionSettingsEvent.ToggleEnabled) event;
      // Enabling is refused while the paired button handles motion monitoring.
      if (toggleEvent.enabled && pairedVbttnPersistedState.isMotionMonitoring()) {
        return MotionSettingsEvent.Rejected.INSTANCE;
      } else {
      // The preference is written before EnabledToggled is built, so the returned event reports a
      // value that has already been stored.
      phoneMotionPersistedState.enabled.set(toggleEvent.enabled);
      return new MotionSettingsEvent.EnabledToggled(toggleEvent.enabled);
      }
    } else if (Intrinsics.areEqual(event, MotionSettingsEvent.EnableMotionMonitoring.INSTANCE)) {
      // The Bluetooth service flag is cleared first, and an enabling ToggleEnabled is returned
      // only after that.
      panicButtonDeviceManager.setPreference("BLE_PANICBUTTON_FLAG_MOTIONMONITORING", false);
      return new MotionSettingsEvent.ToggleEnabled(true);
    }
    // Reached by the duration and auto-enable branches after saving, and by any other event such
    // as Rejected or EnabledToggled, which this method ignores.
    return null;
  }
}
