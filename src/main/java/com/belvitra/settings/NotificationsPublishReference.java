/*
 * Function reference standing for NotificationsViewModel.publish, used as the event callback of
 * the notifications screen. Its invoke does not call publish. It launches NotificationsPublishJob
 * with the model and the event in the model's viewModelScope. The call therefore returns at once,
 * and the job ends when that scope is cancelled.
 */
package com.belvitra.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.settings.SettingsToggleEvent;
import app.settings.NotificationsPublishJob;

public final class NotificationsPublishReference extends FunctionReferenceImpl implements Function1 {
    public NotificationsPublishReference(NotificationsViewModel notificationsViewModel) {
        super(1, notificationsViewModel, NotificationsViewModel.class, "publish", "publish(Lcom/belvitra/settings/NotificationsEvent;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsToggleEvent event = (SettingsToggleEvent) obj;
        // A null event is rejected before any coroutine starts.
        Intrinsics.checkNotNullParameter(event, "p0");
        NotificationsViewModel notificationsViewModel = (NotificationsViewModel) this.receiver;
        // EmptyCoroutineContext adds nothing to the scope's own context. CoroutineStart.DEFAULT
        // schedules the job on that context's dispatcher rather than running it inside this call.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(notificationsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NotificationsPublishJob(notificationsViewModel, event, null));
        return Unit.INSTANCE;
    }
}
