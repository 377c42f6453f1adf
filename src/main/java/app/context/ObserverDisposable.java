package app.context;

import androidx.lifecycle.n_2;
import androidx.lifecycle.v_2;

import h1.m0_2;

public final class ObserverDisposable implements m0_2 {
    public final n_2 lifecycle;
    public final v_2 observer;

    public ObserverDisposable(n_2 lifecycle, StateObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override // h1.m0_2
    public final void e() {
        // Uses the very observer instance that ObserverEffect registered, so disposal acts on that
        // same object.
        this.lifecycle.c(this.observer);
    }
}
