/*
 * A lifecycle observer that writes each event it receives into a Compose MutableState, so
 * composables reading that state recompose on every event.
 */
package app.context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class StateObserver implements LifecycleEventObserver {
    public final MutableState state;

    public StateObserver(MutableState state) {
        this.state = state;
    }

    @Override // LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        MutableState state = this.state;
        Intrinsics.checkNotNullParameter(state, "$state");
        // Only the latest event is kept, and the owner argument is never read.
        state.setValue(event);
    }
}
