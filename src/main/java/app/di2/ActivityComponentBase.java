/*
 * Declares, as an abstract class with an empty body, the one type that joins every per-activity
 * injection interface the app uses with three library interfaces. ActivityComponentImpl extends it
 * and overrides each interface method. Adding an activity therefore means adding its interface to
 * this list and its override in the subclass. The class holds no state and no code of its own.
 */
package app.di2;

import app.main.MainActivityBinder;
import app.main.SharedDevicesCallback;
import app.main.TabActivityCallback;

import app.calendar.CalendarInjector;

import app.contacts.ContactDetailCallback;

import app.notification.inject.NotificationActivityInjector;

import app.elreno.ActivityComponent;

import app.setup.listeners.SetupEntryPoint;

import app.activities.ActivityInjector;
import app.activities.ProfileInjector;

import app.summary.SummaryInjection;

import tracking.ui.AlertActivityInjector;
import tracking.ui.CheckInActivityInjector;
import tracking.ui.HomeSafeCallback;
import tracking.ui.SilentSafeCallback;
import tracking.ui.TrackingCallback;

import app.location.picker.ChooseLocationInjector;

import app.note.NoteInjector;

import payment.PaymentInjector;

import app.pin.PinActivityInjector;
import app.pin.SilentFinishListener;

import app.risk.RiskAssessmentInjector;

import app.settings.AccountDetailsInjector;
import app.settings.GpsDevicesListener;
import app.settings.InfoActivityInjector2;
import app.settings.NotificationsListener;
import app.settings.PhoneMotionInjector;
import app.settings.PinSettingsListener;
import app.settings.VbttnSettingsView;
import app.settings.VehiclesView;

import app.devicescreen.SharedMobileDeviceComponent;

import app.terms.TermsInjection;

/**
 * Because the class is abstract it implements nothing itself; the concrete subclass must override
 * every abstract method reached through this list, or it will not compile.
 */
public abstract class ActivityComponentBase implements MainActivityBinder, SharedDevicesCallback, TabActivityCallback, CalendarInjector, ContactDetailCallback, NotificationActivityInjector, ActivityComponent, SetupEntryPoint, ActivityInjector, ProfileInjector, SummaryInjection, AlertActivityInjector, CheckInActivityInjector, HomeSafeCallback, SilentSafeCallback, TrackingCallback, ChooseLocationInjector, NoteInjector, PaymentInjector, PinActivityInjector, SilentFinishListener, RiskAssessmentInjector, AccountDetailsInjector, GpsDevicesListener, InfoActivityInjector2, NotificationsListener, PhoneMotionInjector, PinSettingsListener, VbttnSettingsView, VehiclesView, SharedMobileDeviceComponent, TermsInjection, ig.a_2.a_3, dagger.hilt.android.internal.managers.f_2.a_2 ,kg.a_2{

}
