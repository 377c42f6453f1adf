package app.context;

import androidx.lifecycle.n_2;

import h1.f1;
import h1.n0;

public final class ObserverEffect extends ci.l_2 implements bi.l_2 {
    public final n_2 lifecycle;
    public final f1<n_2.b_2> state;

    public ObserverEffect(n_2 lifecycle, f1<n_2.b_2> state) {
        super(1);
        this.lifecycle = lifecycle;
        this.state = state;
    }

    @Override // bi.l_2
    public final Object H(Object obj) {
        ci.j_2.f((n0) obj, "$this$DisposableEffect");
        n_2 lifecycle = this.lifecycle;
        // A new observer is created on every run and returned with its own disposable, so each
        // registration has a matching teardown.
        StateObserver stateObserver = new StateObserver(this.state);
        lifecycle.a(stateObserver);
        return new ObserverDisposable(lifecycle, stateObserver);
    }
}
