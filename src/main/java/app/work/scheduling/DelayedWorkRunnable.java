/*
 * Deferred task that, when run, logs the work id under the tracker's tag and hands the stored
 * WorkSpec to the tracker's scheduler.
 */
package app.work.scheduling;

import androidx.work.impl.model.WorkSpec;

import androidx.work.Logger;

public final class DelayedWorkRunnable implements Runnable {
  public final WorkSpec workSpec;
  public final DelayedWorkTracker tracker;

  public DelayedWorkRunnable(DelayedWorkTracker tracker, WorkSpec workSpec) {
    this.tracker = tracker;
    this.workSpec = workSpec;
  }

  @Override
  public void run() {
    Logger.get().debug(DelayedWorkTracker.TAG, String.format("Scheduling work %s", workSpec.id));
    tracker.scheduler.schedule(workSpec);
  }
}
