package app.context;

import androidx.lifecycle.n_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

import h1.f1;

public final class StateObserver implements v_2 {
    public final f1 state;

    public StateObserver(f1 state) {
        this.state = state;
    }

    @Override // androidx.lifecycle.v_2
    public final void i(x_2 owner, n_2.b_2 event) {
        f1 state = this.state;
        ci.j_2.f(state, "$state");
        // Only the latest lifecycle event is kept; earlier ones are overwritten, and owner is
        // ignored.
        state.setValue(event);
    }
}
