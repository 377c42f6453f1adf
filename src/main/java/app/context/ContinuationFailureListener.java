/*
 * Passes a Play services task failure to a suspended coroutine by resuming the waiting
 * continuation with a failure result that wraps the exception.
 */
package app.context;

import android.location.Location;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationFailureListener implements OnFailureListener {
    public final CancellableContinuation<Location> continuation;

    public ContinuationFailureListener(CancellableContinuation<Location> continuation) {
        this.continuation = continuation;
    }

    @Override // OnFailureListener
    public final void onFailure(Exception exc) {
        // createFailure wraps the exception, so the suspended caller gets it thrown instead of
        // receiving a Location.
        this.continuation.resumeWith(ResultKt.createFailure(exc));
    }
}
