/*
 * Continuation for EngineInterceptor.execute: it holds the request, data, options, source and
 * several y_2 slots while execute is suspended. On resume, invokeSuspend overwrites data with the
 * incoming value and re-enters the static execute with this object and null for the other
 * arguments.
 */
package app.intercept;

import app.lang.y_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = {122, 126, 144}, m = "execute")
public final class ExecuteContinuation extends ContinuationImpl {
	public EngineInterceptor interceptor;

	public y_2 sink;

	public x6.g_2 request;

	public Object data;

	public y_2 temp;

	public Object options;

	public y_2 buffer;

	public Object source;

	public int label;

	public y_2 channel;
	public final/* synthetic */EngineInterceptor owner;

	@Override
	public final Object invokeSuspend(Object resultValue) {
		data = resultValue;
		// Here the top-bit resume flag goes into label, not a separate state field.
		label |= 0x80000000;
		return EngineInterceptor.execute(owner, null, null, null, null, this);
	}

	public ExecuteContinuation(EngineInterceptor owner, Continuation<? super ExecuteContinuation> completion) {
		super((Continuation<Object>) completion);
		this.owner = owner;
	}

}
