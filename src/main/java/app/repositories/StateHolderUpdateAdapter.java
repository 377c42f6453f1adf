/*
 * Bridges a Function1 to the two-argument form that updateData calls: invoke applies the transform
 * to the current value and ignores the continuation.
 */
package app.repositories;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Adapts a plain transform to the suspending transform that the data store expects. */
public final class StateHolderUpdateAdapter extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(Object value, Object completion) {
        // receiver is the transform passed to the constructor; the call never suspends, so the
        // transform's result is returned directly.
        return ((Function1) receiver).invoke(value);
    }

    public StateHolderUpdateAdapter(Function1 transform) {
        super(2, transform, Intrinsics.Kotlin.class, "suspendConversion0",
                "update$suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0);
    }
}
