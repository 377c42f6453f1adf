/*
 * A failure listener that resumes a plain Continuation with the task's exception, so the suspended
 * caller waiting for a Location has it thrown.
 */
package app.context;

import android.location.Location;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

public final class TaskFailureListener implements OnFailureListener {
    public final Continuation<Location> completionSource;

    public TaskFailureListener(Continuation<Location> continuation) {
        this.completionSource = continuation;
    }

    @Override // OnFailureListener
    public final void onFailure(Exception exc) {
        // createFailure wraps the exception in a Result, so it is rethrown at the suspension
        // point.
        this.completionSource.resumeWith(ResultKt.createFailure(exc));
    }
}
