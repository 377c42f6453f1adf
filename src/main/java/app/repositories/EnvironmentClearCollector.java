/*
 * Coroutine block of two arguments that ignores the value it is given and yields the repository's
 * defaultEnvironment, so applying it resets an environment to the default. invoke builds a fresh
 * instance for each call through create and runs it at once with Unit as the prior result.
 */
package app.repositories;

import kotlin.jvm.functions.Function2;
import models.Environment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.belvitra.core.common.repositories.EnvironmentRepository$clear$2", f = "EnvironmentRepository.kt", l = {}, m = "invokeSuspend")
public final class EnvironmentClearCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EnvironmentRepository repository;

    public EnvironmentClearCollector(EnvironmentRepository repository, Continuation<? super EnvironmentClearCollector> completion) {
        super(2, (Continuation) completion);
        this.repository = repository;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The incoming value is dropped; only the repository and the new continuation carry over
        // to the new instance.
        return (Continuation<Unit>) (Continuation) new EnvironmentClearCollector(repository, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Rethrows if the resumed result holds a failure; otherwise the block never suspends, so
        // the default comes back directly.
        return repository.defaultEnvironment;
    }

    @Override
    public final Object invoke(Object environment, Object completion) {
        return ((EnvironmentClearCollector) (Continuation) create((Environment) environment, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
