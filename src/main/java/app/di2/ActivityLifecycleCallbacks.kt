package app.di2

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference
import timber.log.Timber

/**
 * Tracks the activity in front and logs activity and fragment lifecycles. [state] tells whether
 * this process was started by the system to restore activities of a killed one.
 */
class ActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    enum class State { PROCESS_STARTED, PROCESS_SELF_KILL_DETECTED }

    /** The activity last created or resumed; held weakly, so a finished one can be collected. */
    var activityReference: WeakReference<Activity>? = null

    var state = State.PROCESS_STARTED

    /** Set once the first activity of this process was created. */
    private var firstCreated = false

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Timber.i("Creating Activity ${activity.javaClass.simpleName}")
        // The first activity of a process comes with saved state only when the system recreates
        // it after the process was killed.
        if (!firstCreated && savedInstanceState != null) {
            state = State.PROCESS_SELF_KILL_DETECTED
        }
        firstCreated = true
        activityReference = WeakReference(activity)
        if (activity is FragmentActivity) {
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(FragmentLifecycleLogger.instance, true)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        Timber.i("Starting Activity ${activity.javaClass.simpleName}")
    }

    override fun onActivityResumed(activity: Activity) {
        activityReference = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        Timber.i("Stopping Activity ${activity.javaClass.simpleName}")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        Timber.i("Destroying Activity ${activity.javaClass.simpleName}")
    }
}
