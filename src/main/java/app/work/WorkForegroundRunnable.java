/*
 * Carries out one request to move a unit of work into the foreground and reports the outcome
 * through a settable future. Unless the future is already cancelled, it reads the work's stored
 * state, asks the updater's foreground processor to start foreground handling for that id, then
 * starts a service with an intent built from the same id and foreground info. The future completes
 * with null on success or with whatever was thrown.
 */
package app.work;

import android.content.Context;
import android.content.Intent;

import java.util.UUID;

import foreground.ForegroundProcessor;
import futures.AbstractFuture;
import futures.SettableFuture;
import model.WorkSpecDaoImpl;
import processor.Processor;
import work.ForegroundInfo;
import work.WorkInfo;

public final class WorkForegroundRunnable implements Runnable {
    public final SettableFuture future;
    public final Context context;

    public final ForegroundInfo foregroundInfo;

    public final WorkForegroundUpdater updater;
    public final UUID workId;
    @Override
    public final void run() {
        try {
            // A cancelled future skips the state lookup and the service start entirely.
            if (!(this.future.value instanceof AbstractFuture.Cancellation)) {
                String workSpecId = this.workId.toString();
                WorkInfo.State state = ((WorkSpecDaoImpl) this.updater.workSpecDao).getState(workSpecId);
                // A null state, meaning nothing is stored for this id, and a finished state both
                // throw; the catch below turns that into the future's failure rather than letting
                // it escape run.
                if (state != null && !state.isFinished()) {
                    ForegroundProcessor foregroundProcessor = this.updater.foregroundProcessor;
                    ForegroundInfo foregroundInfo2 = this.foregroundInfo;
                    ((Processor) foregroundProcessor).startForeground(workSpecId, foregroundInfo2);

                    Intent intent = androidx.work.impl.foreground.a_2.a(this.context, this.workId.toString(), this.foregroundInfo);
                    this.context.startService(intent);
                } else {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
            }

            (this.future).set(null);
        } catch (Throwable throwable) {
            (this.future).setException(throwable);
        }

    }

    public WorkForegroundRunnable(WorkForegroundUpdater updater, SettableFuture future, UUID workId, ForegroundInfo foregroundInfo, Context context) {
        this.updater = updater;
        this.future = future;
        this.workId = workId;
        this.foregroundInfo = foregroundInfo;
        this.context = context;
    }

}
