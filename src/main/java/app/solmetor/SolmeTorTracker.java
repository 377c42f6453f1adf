/*
 * Tracks WorkManager constraints for a set of work specs using seven controllers: battery
 * charging, battery not low, storage not low, network connected, unmetered, not roaming and
 * metered. updateWorkSpecs hands the specs to every controller and subscribes this tracker as
 * their callback. Controllers then report through onConstraintMet and onConstraintNotMet, and the
 * results go on to ConstraintsCallback. Every access to controller state happens under lock, and
 * reset clears the tracked specs and detaches controllers from their trackers.
 */
package app.solmetor;

import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.constraints.controllers.BatteryChargingController;
import androidx.work.impl.constraints.controllers.BatteryNotLowController;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.controllers.NetworkConnectedController;
import androidx.work.impl.constraints.controllers.NetworkMeteredController;
import androidx.work.impl.constraints.controllers.NetworkNotRoamingController;
import androidx.work.impl.constraints.controllers.NetworkUnmeteredController;
import androidx.work.impl.constraints.controllers.StorageNotLowController;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SolmeTorTracker implements ConstraintController.OnConstraintUpdatedCallback {
    public static final String TAG = Logger.tagWithPrefix("SolmeTorTracker");
    public final ConstraintsCallback callback;
    public final ConstraintController<?>[] controllers;
    public final Object lock;

    public SolmeTorTracker(Context context, TaskExecutor taskExecutor, ConstraintsCallback callback) {
        // The controllers get the application context, so they do not keep a shorter-lived context
        // alive.
        context = context.getApplicationContext();
        this.callback = callback;
        this.controllers = new ConstraintController[]{new BatteryChargingController(context, taskExecutor), new BatteryNotLowController(context, taskExecutor), new StorageNotLowController(context, taskExecutor), new NetworkConnectedController(context, taskExecutor), new NetworkUnmeteredController(context, taskExecutor), new NetworkNotRoamingController(context, taskExecutor), new NetworkMeteredController(context, taskExecutor)};
        this.lock = new Object();
    }

    /**
     * A spec is held back when any controller has a current value, finds it constraining and
     * tracks that spec; a controller with no value yet never blocks. Example: if one controller's
     * value is constraining and its matching ids include A, the call logs that controller's name
     * and returns false for A.
     */
    public final boolean areConstraintsMet(String workSpecId) {
        synchronized (lock) {
            ConstraintController<?>[] controllers = this.controllers;


            for (ConstraintController controller : controllers) {
                Object info = controller.mCurrentValue;
                boolean backstop = info != null && controller.isConstrained(info) && controller.mMatchingWorkSpecIds.contains(workSpecId);
                if (backstop) {
                    Logger.get().debug(TAG, String.format("Work %s constrained by %s", workSpecId, controller.getClass().getSimpleName()));
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Passes on, as unconstrained, the ids among these that no controller holds back.
     */
    @Override
    public final void onConstraintMet(List<String> workSpecIds) {
        // Java monitors are reentrant, so calling areConstraintsMet while holding lock is allowed;
        // an empty result is still delivered.
        synchronized (lock) {
            ArrayList<String> unconstrained = new ArrayList<>();
            for (String workSpecId : workSpecIds) {
                if (areConstraintsMet(workSpecId)) {
                    unconstrained.add(workSpecId);
                }
            }
            callback.onWorkSpecsUnconstrained(unconstrained);
        }
    }

    @Override
    public final void onConstraintNotMet(List<String> workSpecIds) {
        synchronized (lock) {
            // The ids are copied into a new list because the callback takes an ArrayList.
            callback.onWorkSpecsConstrained(new ArrayList(workSpecIds));
        }
    }

    /**
     * Every controller is detached first, so none reports to this tracker while spec lists change.
     * Reattaching calls updateCallback with each controller's current value.
     */
    public final void updateWorkSpecs(Collection workSpecs) {
        synchronized (lock) {
            // detach every controller, hand over the new work specs, then attach again
            for (ConstraintController controller : this.controllers) {
                if (controller.mCallback != null) {
                    controller.mCallback = null;
                    controller.updateCallback(null, controller.mCurrentValue);
                }
            }

            for (ConstraintController<?> controller : this.controllers) {
                controller.replace(workSpecs);
            }

            for (ConstraintController controller : this.controllers) {
                if (controller.mCallback != this) {
                    controller.mCallback = this;
                    controller.updateCallback(this, controller.mCurrentValue);
                }
            }
        }
    }

    /**
     * Only controllers that still track specs are touched. Their ids are cleared, and they are
     * removed from their tracker's listeners under the tracker's own lock. A tracker left with no
     * listeners stops tracking.
     */
    public final void reset() {
        synchronized (lock) {
            for (ConstraintController controller : controllers) {
                if (!controller.mMatchingWorkSpecIds.isEmpty()) {
                    controller.mMatchingWorkSpecIds.clear();
                    ConstraintTracker tracker = controller.mTracker;
                    Object trackerLock = tracker.mLock;
                    synchronized (trackerLock) {
                        if (tracker.mListeners.remove(controller) && tracker.mListeners.isEmpty()) {
                            tracker.stopTracking();
                        }

                    }
                }
            }

        }
    }
}
