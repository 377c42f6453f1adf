/*
 * Builds the notification settings state from the current user's stored preferences and starts
 * reducing toggle events into it. The view model owns its EventModel and wraps it, together with
 * the initial NotificationsState, in a new StateModel. It then gives that model
 * NotificationsReducer.INSTANCE and the given reactor to run in the view model's scope.
 */
package com.belvitra.settings;

import androidx.lifecycle.ViewModelKt;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.core.EventModel;
import app.core.StateModel;
import androidx.compose.runtime.SnapshotStateKt;
import app.repositories.UserRepository;
import app.settings.NotificationsReactor;
import app.settings.NotificationsReducer;
import app.settings.NotificationsState;
import app.settings.SettingsToggleEvent;
import models.User;

public final class NotificationsViewModel extends ViewModel {
    /**
     * Initialised at declaration, so it already exists when the constructor passes it to the
     * StateModel.
     */
    public final EventModel<SettingsToggleEvent> events = new EventModel<>();
    public final StateModel<NotificationsState, SettingsToggleEvent> state;

    public NotificationsViewModel(UserRepository userRepository, NotificationsReactor jobs) {
        super();

        Intrinsics.checkNotNullParameter(6, "variant");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");

        // Each toggle starts on only when the current user has it set to true
        User currentUser = userRepository.getCurrentUser();
        // Comparing with Boolean.TRUE through areEqual turns a null user, or a null or false
        // preference, into false. For example, a sendStartEmail of null leaves alerts false.
        boolean alerts = currentUser != null ? Intrinsics.areEqual(currentUser.sendStartEmail, Boolean.TRUE) : false;
        currentUser = userRepository.getCurrentUser();
        boolean reminders = currentUser != null ? Intrinsics.areEqual(currentUser.sendEndEmail, Boolean.TRUE) : false;
        currentUser = userRepository.getCurrentUser();
        boolean updates = currentUser != null ? Intrinsics.areEqual(currentUser.sendReminderEmail, Boolean.TRUE) : false;
        currentUser = userRepository.getCurrentUser();
        boolean messages = currentUser != null ? Intrinsics.areEqual(currentUser.sendAlertEmail, Boolean.TRUE) : false;
        currentUser = userRepository.getCurrentUser();
        boolean sound = currentUser != null ? Intrinsics.areEqual(currentUser.sendReminderSms, Boolean.TRUE) : false;
        currentUser = userRepository.getCurrentUser();
        boolean vibration = currentUser != null ? Intrinsics.areEqual(currentUser.sendAlertSms, Boolean.TRUE) : false;
        // The fifth flag always starts false. The other flags follow the order read above, with
        // sound and vibration taken from the two SMS preferences.
        NotificationsState initialState = new NotificationsState(
            alerts,
            reminders,
            updates,
            messages,
            false,
            sound,
            vibration
        );
        this.state = new StateModel<>(this.events, initialState);

        this.state.reduceIn(ViewModelKt.getViewModelScope(this), NotificationsReducer.INSTANCE, jobs);
    }
}
