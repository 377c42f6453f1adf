/*
 * A success listener that resumes a Continuation with the Location the task produced, completing
 * the suspended caller with that value.
 */
package app.context;

import android.location.Location;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.coroutines.Continuation;

public final class TaskSuccessListener<TResult> implements OnSuccessListener {
    public final Continuation<Location> completionSource;

    public TaskSuccessListener(Continuation<Location> continuation) {
        this.completionSource = continuation;
    }

    @Override // OnSuccessListener
    public final void onSuccess(Object obj) {
        Location location = (Location) obj;
        // The Location is passed as a successful result value, so a null location completes the
        // caller with null.
        this.completionSource.resumeWith(location);
    }
}
