/*
 * Coroutine block of two arguments that always yields the Environment it was built with and
 * discards the value it is handed, so applying it replaces whatever environment was current. Each
 * invoke makes a fresh instance through create.
 */
package app.repositories;

import kotlin.jvm.functions.Function2;
import models.Environment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.belvitra.core.common.repositories.EnvironmentRepository$update$2", f = "EnvironmentRepository.kt", l = {}, m = "invokeSuspend")
public final class EnvironmentUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Environment environment;

    @Override
    public final Object invoke(Object value, Object completion) {
        EnvironmentUpdateContinuation lambda = (EnvironmentUpdateContinuation) (Continuation) create((Environment) value, (Continuation) completion);
        kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
        // The new instance's environment is returned directly, without running invokeSuspend;
        // either path yields the captured environment.
        return lambda.environment;
    }

    public EnvironmentUpdateContinuation(Environment environment, Continuation<? super EnvironmentUpdateContinuation> completion) {
        super(2, (Continuation) completion);
        this.environment = environment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Carries the captured environment into the new instance; the value argument plays no
        // part.
        return (Continuation<Unit>) (Continuation) new EnvironmentUpdateContinuation(environment, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return environment;
    }
}
