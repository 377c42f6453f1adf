package app.repositories;

import bi.Function1;
import bi.Function2;
import app.lang.Intrinsics;
import app.lang.Lambda;

/** Adapts a plain transform to the suspending transform that the data store expects. */
public final class StateHolderUpdateAdapter extends ci.i_2 implements Function2 {
    @Override
    public final Object invoke(Object value, Object completion) {
        // The completion argument is ignored. The call never suspends, and its result becomes the
        // new stored value.
        return ((Function1) e).invoke(value);
    }

    public StateHolderUpdateAdapter(Lambda transform) {
        super(2, transform, Intrinsics.Kotlin.class, "suspendConversion0",
                "update$suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0);
    }
}
