/*
 * View model for TabActivity. It holds the current-task event model, its own reload event model,
 * and the home route state, which starts at "home". On construction it first attaches the given
 * TabReactor to reload events in the view model scope. It then launches PublishUpdate with
 * ReloadSuccess, so one successful reload is published at start.
 */
package com.belvitra.activities;

import androidx.lifecycle.ViewModel;

import app.core.EventModel;
import app.currenttask.Event;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import app.main.PublishUpdate;
import app.main.ReloadResult;
import app.main.TabReactor;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TabViewModel extends ViewModel {
   public final EventModel<Event> events;
   public final EventModel<ReloadResult> reloadEvents;
   public final MutableStateFlow<String> homeState;

   public TabViewModel(EventModel<Event> evts, TabReactor react) {
      super();
      // A null event model fails here, before any field is set.
      Intrinsics.checkNotNullParameter(evts, "currentTaskEventModel");
      this.events = evts;
      this.reloadEvents = new EventModel<>();
      this.homeState = StateFlowKt.MutableStateFlow("home");
      this.reloadEvents.reactIn(ViewModelKt.getViewModelScope(this), react);
      ReloadResult r = ReloadResult.ReloadSuccess.INSTANCE;
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PublishUpdate(this, r, null));
   }
}
