/*
 * On construction, wires the injected event model to the reactor within j.c_2.r(this). It then
 * passes that same value and a TaskStateObserver, seeded with TaskState.Idle, to e9.e_2.v. The
 * events field keeps the model for callers.
 */
package com.belvitra.home;

import androidx.lifecycle.ViewModel;

import app.device.TaskState;
import app.device.TaskStateObserver;
import app.device.TaskStateReactor;

import app.core.EventModel;

import kotlin.jvm.internal.Intrinsics;

public final class HomeViewModel extends ViewModel {
   public final EventModel<TaskState> events;

   public HomeViewModel(EventModel<TaskState> eventModel, TaskStateReactor reactor) {
      super();
      Intrinsics.checkNotNullParameter(eventModel, "eventModel");
      this.events = eventModel;
      eventModel.reactIn(j.c_2.r(this), reactor);
      TaskState.Idle idle = TaskState.Idle.INSTANCE;
      e9.e_2.v(j.c_2.r(this), null, 0, new TaskStateObserver(this, idle, null), 3);
   }
}
