/*
 * The body of an effect that copies lifecycle events into Compose state. Each invoke registers a
 * new StateObserver that writes to the shared MutableState. It returns an ObserverDisposable that
 * removes that same observer, so every add has a matching remove for each run of the effect.
 */
package app.context;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ObserverEffect extends Lambda implements Function1 {
    public final Lifecycle lifecycle;
    public final MutableState<Lifecycle.Event> state;

    public ObserverEffect(Lifecycle lifecycle, MutableState<Lifecycle.Event> state) {
        super(1);
        this.lifecycle = lifecycle;
        this.state = state;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        Lifecycle lifecycle = this.lifecycle;
        // Because each run creates a new observer, a re-run effect never removes an observer that
        // it did not add.
        StateObserver stateObserver = new StateObserver(this.state);
        lifecycle.addObserver(stateObserver);
        return new ObserverDisposable(lifecycle, stateObserver);
    }
}
