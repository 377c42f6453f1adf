package com.belvitra.activities;

import androidx.lifecycle.ViewModel;

import app.core.EventModel;
import app.currenttask.Event;
import app.ext.Extensions;
import app.flow.MutableStateFlow;
import app.lang.KotlinChecks;
import app.main.PublishUpdate;
import app.main.ReloadResult;
import app.main.TabReactor;
import app.risk.CoroutineUtils;
import app.support.Utils;

public final class TabViewModel extends ViewModel {
   public final EventModel<Event> events;
   public final EventModel<ReloadResult> reloadEvents;
   public final MutableStateFlow homeState;

   public TabViewModel(EventModel<Event> evts, TabReactor react) {
      super();
      KotlinChecks.checkNotNullParameter(evts, "currentTaskEventModel");
      this.events = evts;
      this.reloadEvents = new EventModel<>();
      // Starts at "home", the same route the nav host uses as its start destination.
      this.homeState = Utils.mutableStateFlow("home");
      // The reactor is attached in this model's scope before the initial ReloadSuccess is launched
      // below, so it lives only as long as the model.
      this.reloadEvents.reactIn(Extensions.viewModelScope(this), react);
      ReloadResult r = ReloadResult.ReloadSuccess.INSTANCE;
      CoroutineUtils.launch(Extensions.viewModelScope(this), null, 0, new PublishUpdate(this, r, null), 3);
   }
}
