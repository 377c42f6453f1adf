/*
 * Holds the work database and task executor supplied at construction, plus a log tag computed once
 * when the class loads.
 */
package app.work;

import androidx.work.impl.WorkDatabase;

import taskexecutor.TaskExecutor;
import work.Logger;
import work.ProgressUpdater;

public final class WorkProgressUpdater implements ProgressUpdater {
    public static final String TAG = Logger.tagWithPrefix("WorkProgressUpdater");
    public final TaskExecutor taskExecutor;
    public final WorkDatabase workDatabase;

    public WorkProgressUpdater(WorkDatabase workDatabase, TaskExecutor taskExecutor) {
        this.workDatabase = workDatabase;
        this.taskExecutor = taskExecutor;
    }

}
