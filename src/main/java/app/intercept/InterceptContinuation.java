/*
 * Continuation for EngineInterceptor.intercept that keeps the Chain.Source and the last resumed
 * value while intercept is suspended.
 */
package app.intercept;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = {73}, m = "intercept")
public final class InterceptContinuation extends ContinuationImpl {
	public EngineInterceptor interceptor;

	public Object result;

	public int label;

	public Chain.Source provider;
	public final EngineInterceptor owner;

	@Override
	public final Object invokeSuspend(Object resultValue) {
		result = resultValue;
		label |= 0x80000000;
		// Unlike the decode and execute continuations, this re-enters through the owner's instance
		// method and passes null as the chain.
		return owner.intercept(null, this);
	}

	public InterceptContinuation(EngineInterceptor owner, Continuation<? super InterceptContinuation> completion) {
		super((Continuation<Object>) completion);
		this.owner = owner;
	}

}
