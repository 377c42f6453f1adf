package com.belvitra.tracking

import androidx.lifecycle.ViewModel
import app.core.EventModel
import app.currenttask.Event

// The silent-safe decoy: publishes to the app-wide current-task events (e.g. finishing the task).
class SilentSafeViewModel(val eventModel: EventModel<Event>) : ViewModel()
