package app.context;

import ac.f_2;
import android.location.Location;

import th.d_2;
import th.h_2;

public final class TaskSuccessListener<TResult> implements f_2 {
    public final d_2<Location> completionSource;

    public TaskSuccessListener(h_2 continuation) {
        this.completionSource = continuation;
    }

    @Override // ac.f_2
    public final void a(Object obj) {
        // The task result must be a Location; a null result passes straight to completionSource.
        Location location = (Location) obj;
        this.completionSource.A(location);
    }
}
