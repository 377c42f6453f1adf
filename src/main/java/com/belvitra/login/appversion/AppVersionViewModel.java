/*
 * Holds the state of the app version check. checkAppVersion publishes a CheckAppVersion action on
 * events, and the state model started in the constructor folds each action through
 * AppVersionReducer, together with the given reactor. Everything runs in the view model scope, so
 * the work stops when the view model is cleared.
 */
package com.belvitra.login.appversion;

import androidx.lifecycle.ViewModel;

import app.core.EventModel;
import app.core.StateModel;

import app.login.appversion.AppVersionAction;
import app.login.appversion.AppVersionReactor;
import app.login.appversion.AppVersionState;

import kotlin.jvm.internal.Intrinsics;

public final class AppVersionViewModel extends ViewModel {
   public final EventModel<AppVersionAction> events;
   public final StateModel<AppVersionState, AppVersionAction> stateModel;

   public AppVersionViewModel(AppVersionReactor reactor) {
      super();
      Intrinsics.checkNotNullParameter(reactor, "reactor");
      this.events = new EventModel<>();
      // events must be assigned before this line because the state model is built over it. The
      // initial state has versionCode, androidInfo and errorMessage all null.
      this.stateModel = new StateModel<>(this.events, new AppVersionState(null, null, null));
      this.stateModel.reduceIn(androidx.lifecycle.ViewModelKt.getViewModelScope(this), AppVersionReducer.INSTANCE, reactor);
   }

   /**
    * Publishes CheckAppVersion for the installed version code, from a new coroutine of the view
    * model, so the caller need not suspend.
    */
   public final void checkAppVersion(long versionCode) {
      kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
          (scope, continuation) -> this.events.emit(new AppVersionAction.CheckAppVersion(versionCode), continuation));
   }
}
