/*
 * Turns reactor marker events into a screen restart. The application collects its event flow into
 * this collector. Each default marker checks the activity held by the lifecycle callbacks and
 * starts a target screen only when that activity is not already the target.
 */
package com.belvitra

import android.content.Intent
import app.context.startFreshActivity
import app.di2.ActivityLifecycleCallbacks
import app.elreno.PersonalAppEntryActivity
import app.reactor.ReactorMarker
import com.belvitra.activities.MainActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [ReactorMarker] events and, on [ReactorMarker.DefaultReactorMarker], restarts the
 * current activity as [PersonalAppEntryActivity] or [MainActivity] depending on the tracked state.
 */
class ActivityNavigator(private val application: GHSApplication) : FlowCollector<ReactorMarker> {
    override suspend fun emit(value: ReactorMarker) {
        if (value == ReactorMarker.DefaultReactorMarker) {
            val callbacks = application.activityLifecycleCallbacks
            var intent: Intent? = null

            // If no activity is tracked, or the reference yields nothing, the marker is dropped
            // without navigating.
            callbacks.activityReference?.get()?.let { activity ->
                when (callbacks.state) {
                    ActivityLifecycleCallbacks.State.PROCESS_SELF_KILL_DETECTED -> {
                        // When the tracked activity already is the target class, the intent stays
                        // null, so nothing is restarted.
                        if (activity !is PersonalAppEntryActivity) {
                            intent = Intent(activity, PersonalAppEntryActivity::class.java)
                        }
                    }
                    else -> {
                        if (activity !is MainActivity) {
                            intent = Intent(activity, MainActivity::class.java)
                        }
                    }
                }
                // For example, a state other than self-kill with MainActivity in front leaves
                // intent null and starts nothing.
                intent?.let { startFreshActivity(activity, it) }
            }
        }
    }
}
