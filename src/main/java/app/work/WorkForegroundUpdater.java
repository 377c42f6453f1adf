/*
 * Bundles what a foreground update needs: the foreground processor, the task executor, and a
 * work-spec DAO fetched once from the database at construction. WorkForegroundRunnable reads the
 * processor and DAO fields directly from this object.
 */
package app.work;

import androidx.work.impl.WorkDatabase;

import foreground.ForegroundProcessor;
import model.WorkSpecDao;
import taskexecutor.TaskExecutor;
import work.ForegroundUpdater;
import work.Logger;

public final class WorkForegroundUpdater implements ForegroundUpdater {
    public final ForegroundProcessor foregroundProcessor;
    public final TaskExecutor taskExecutor;
    public final WorkSpecDao workSpecDao;

    static {
        Logger.tagWithPrefix("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase workDatabase, ForegroundProcessor foregroundProcessor, TaskExecutor taskExecutor) {
        this.foregroundProcessor = foregroundProcessor;
        this.taskExecutor = taskExecutor;
        this.workSpecDao = workDatabase.n();
    }

}
