package app.context;

import ac.e_2;
import android.location.Location;

import th.d_2;
import th.h_2;

public final class TaskFailureListener implements e_2 {
    public final d_2<Location> completionSource;

    public TaskFailureListener(h_2 continuation) {
        this.completionSource = continuation;
    }

    @Override // ac.e_2
    public final void b(Exception exc) {
        // The failure goes into completionSource instead of propagating from this callback.
        this.completionSource.A(q9.j_2.g(exc));
    }
}
