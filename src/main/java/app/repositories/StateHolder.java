/*
 * Keeps a DataStore's data mirrored in a StateFlow and routes writes back through the store. The
 * flow starts collecting eagerly in the given scope at construction, so getValue returns
 * startingValue until the store's first emission arrives, then the latest stored value. update
 * hands a plain transform to updateData through StateHolderUpdateAdapter; new values reach
 * getValue only once the flow emits them.
 */
package app.repositories;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.datastore.core.DataStore;
import kotlin.Unit;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Coroutines-managed avenue to couple a [DataStore] to a given [CoroutineScope]. */
public final class StateHolder<T> {
    public final DataStore<T> dataStore;
    public final StateFlow state;

    public StateHolder(DataStore<T> dataStore, CoroutineScope scope, T startingValue) {
        this.dataStore = dataStore;
        state = kotlinx.coroutines.flow.FlowKt.stateIn(dataStore.getData(), scope, SharingStarted.Companion.getEagerly(), startingValue);
    }

    public final T getValue() {
        return (T) state.getValue();
    }

    /**
     * Returns the suspension marker when updateData suspends; otherwise completes with Unit and
     * drops the updated value that updateData returned.
     */
    public final Object update(Function1<? super T, ? extends T> transform, Continuation<? super Unit> completion) {
        Object result = dataStore.updateData(new StateHolderUpdateAdapter(transform), (Continuation<? super T>) completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
