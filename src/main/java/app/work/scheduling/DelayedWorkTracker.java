/*
 * Holds what delayed work needs: the scheduler that DelayedWorkRunnable passes work to, a
 * RunnableScheduler, a map of pending runnables that starts empty, and the shared log tag.
 */
package app.work.scheduling;

import java.util.HashMap;

import androidx.work.RunnableScheduler;
import androidx.work.impl.Scheduler;

import androidx.work.Logger;

public final class DelayedWorkTracker {
  public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");
  public final Scheduler scheduler;
  public final RunnableScheduler clock;
  public final HashMap pendingRunnables;

  public DelayedWorkTracker(Scheduler scheduler, RunnableScheduler clock) {
    this.scheduler = scheduler;
    this.clock = clock;
    pendingRunnables = new HashMap();
  }
}
