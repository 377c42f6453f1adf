/*
 * The cleanup handle returned from a DisposableEffect. Disposing it detaches the stored lifecycle
 * observer from the lifecycle it was added to.
 */
package app.context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class ObserverDisposable implements DisposableEffectResult {
    public final Lifecycle lifecycle;
    public final LifecycleEventObserver observer;

    public ObserverDisposable(Lifecycle lifecycle, StateObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override // DisposableEffectResult
    public final void dispose() {
        // This removes the observer that ObserverEffect added, so the observer stops writing to
        // state once the effect leaves composition.
        this.lifecycle.removeObserver(this.observer);
    }
}
