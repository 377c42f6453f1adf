package app.context;

import ac.e_2;
import android.location.Location;

import mi.i_2;
import mi.j_2;

public final class ContinuationFailureListener implements e_2 {
    public final i_2<Location> continuation;

    public ContinuationFailureListener(j_2 continuation) {
        this.continuation = continuation;
    }

    @Override // ac.e_2
    public final void b(Exception exc) {
        // The failure goes into the continuation instead of being thrown from this listener.
        this.continuation.A(q9.j_2.g(exc));
    }
}
