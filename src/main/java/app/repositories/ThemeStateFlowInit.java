/*
 * Body for a flow builder that finishes without emitting anything, so a flow built on it yields no
 * values and any state collected from it keeps its starting value. Both invoke and invokeSuspend
 * end in Unit.
 */
package app.repositories;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.belvitra.core.common.repositories.ThemeRepository$stateFlow$2", f = "ThemeRepository.kt", l = {}, m = "invokeSuspend")
public final class ThemeStateFlowInit extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object collector, Object completion) {
        Continuation continuation = (Continuation) completion;
        new ThemeStateFlowInit(continuation);
        Unit unit = Unit.INSTANCE;
        kotlin.ResultKt.throwOnFailure(unit);
        // invoke returns Unit without touching the collector, so nothing is emitted.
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
        // Rethrows a failed result; a normal resume ends the block with Unit.
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
