package app.work.scheduling;

import java.util.HashMap;

import runner.TaskRunner;

import worklog.WorkLogger;

/**
 * Shared state for DelayedWorkRunnable, whose run calls this tracker's scheduler.
 */
public final class DelayedWorkTracker {
  public static final String TAG = WorkLogger.createTag("DelayedWorkTracker");
  public final WorkScheduler scheduler;
  public final TaskRunner clock;
  public final HashMap pendingRunnables;

  public DelayedWorkTracker(WorkScheduler scheduler, TaskRunner clock) {
    this.scheduler = scheduler;
    this.clock = clock;
    pendingRunnables = new HashMap();
  }
}
