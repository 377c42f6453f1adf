package app.repositories;

import bi.Function2;
import ph.Unit;
import th.Continuation;
import vh.DebugMetadata;
import vh.SuspendLambda;

@DebugMetadata(c = "com.belvitra.core.common.repositories.ThemeRepository$stateFlow$2", f = "ThemeRepository.kt", l = {}, m = "invokeSuspend")
public final class ThemeStateFlowInit extends SuspendLambda implements Function2 {
    @Override
    public final Object invoke(Object collector, Object completion) {
        Continuation continuation = (Continuation) completion;
        // The new instance is discarded, and Unit is returned without running invokeSuspend.
        new ThemeStateFlowInit(continuation);
        Unit unit = Unit.INSTANCE;
        q9.j_2.n(unit);
        return unit;
    }

    public ThemeStateFlowInit(Continuation<? super ThemeStateFlowInit> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ThemeStateFlowInit((Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        q9.j_2.n(result);
        return Unit.INSTANCE;
    }
}
