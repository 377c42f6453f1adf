/*
 * Callbacks for the settings rows: a shared base stores the publish function and one
 * SettingsEvent, and each subclass fixes which event that is. Invoking a callback publishes its
 * event and returns Unit each time, keeping no state of its own.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click callbacks of the settings rows that SettingsScreen builds: each sends its row's event to
 * the screen's publish (TabActivity opens the row's screen on it).
 */
abstract class SettingsRowClick extends Lambda<Unit> implements Function0<Unit> {
    private final Function1<? super SettingsEvent, Unit> publish;
    private final SettingsEvent event;

    /**
     * Package-private, so only the row classes here build one; the event stays fixed for the life
     * of the callback.
     */
    SettingsRowClick(Function1<? super SettingsEvent, Unit> publish, SettingsEvent event) {
        super(0);
        this.publish = publish;
        this.event = event;
    }

    @Override
    public final Unit invoke() {
        // The same event object is sent on every click, and the singletons passed in below carry
        // no data.
        publish.invoke(event);
        return Unit.INSTANCE;
    }
}

final class ResetPasswordClick extends SettingsRowClick {
    /**
     * The reset-password row sends ChangePassword rather than an event named after the row.
     */
    ResetPasswordClick(Function1<? super SettingsEvent, Unit> publish) { super(publish, SettingsEvent.ChangePassword.INSTANCE); }
}

/**
 * The PIN row sends ShowPinSettings.
 */
final class PinClick extends SettingsRowClick {
    PinClick(Function1<? super SettingsEvent, Unit> publish) { super(publish, SettingsEvent.ShowPinSettings.INSTANCE); }
}

final class WebPortalClick extends SettingsRowClick {
    WebPortalClick(Function1<? super SettingsEvent, Unit> publish) { super(publish, SettingsEvent.WebPortalClicked.INSTANCE); }
}

final class NotificationsClick extends SettingsRowClick {
    NotificationsClick(Function1<? super SettingsEvent, Unit> publish) { super(publish, SettingsEvent.NotificationsClicked.INSTANCE); }
}

final class PhoneMotionClick extends SettingsRowClick {
    /**
     * The phone-motion row sends ShowPhoneMotionInfo.
     */
    PhoneMotionClick(Function1<? super SettingsEvent, Unit> publish) { super(publish, SettingsEvent.ShowPhoneMotionInfo.INSTANCE); }
}

final class SharedDeviceClick extends SettingsRowClick {
    SharedDeviceClick(Function1<? super SettingsEvent, Unit> publish) { super(publish, SettingsEvent.SharedDeviceClicked.INSTANCE); }
}

final class VbttnClick extends SettingsRowClick {
    VbttnClick(Function1<? super SettingsEvent, Unit> publish) { super(publish, SettingsEvent.VbttnClicked.INSTANCE); }
}

final class GpsDevicesClick extends SettingsRowClick {
    /**
     * The GPS devices row sends ReloadGpsDevices rather than an event that only names the row.
     */
    GpsDevicesClick(Function1<? super SettingsEvent, Unit> publish) { super(publish, SettingsEvent.ReloadGpsDevices.INSTANCE); }
}

final class VehiclesClick extends SettingsRowClick {
    /**
     * The vehicles row likewise sends ReloadVehicles.
     */
    VehiclesClick(Function1<? super SettingsEvent, Unit> publish) { super(publish, SettingsEvent.ReloadVehicles.INSTANCE); }
}

final class AboutUsClick extends SettingsRowClick {
    AboutUsClick(Function1<? super SettingsEvent, Unit> publish) { super(publish, SettingsEvent.AboutUsClicked.INSTANCE); }
}

final class AcknowledgementsClick extends SettingsRowClick {
    AcknowledgementsClick(Function1<? super SettingsEvent, Unit> publish) { super(publish, SettingsEvent.AcknowledgementsClicked.INSTANCE); }
}

final class PrivacyPolicyClick extends SettingsRowClick {
    PrivacyPolicyClick(Function1<? super SettingsEvent, Unit> publish) { super(publish, SettingsEvent.PrivacyPolicyClicked.INSTANCE); }
}

final class TermsAndConditionsClick extends SettingsRowClick {
    /**
     * The terms row sends TermsClicked.
     */
    TermsAndConditionsClick(Function1<? super SettingsEvent, Unit> publish) { super(publish, SettingsEvent.TermsClicked.INSTANCE); }
}
