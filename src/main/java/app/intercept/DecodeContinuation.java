/*
 * Continuation for EngineInterceptor.decode: its fields keep decode's in-progress values, such as
 * the fetcher, chain, decoder, request and decoder result, while decode is suspended. On resume,
 * invokeSuspend stores the incoming value in input and re-enters the static decode with this
 * object and null for every other argument.
 */
package app.intercept;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import r6.l_2;

@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = {199}, m = "decode")
public final class DecodeContinuation extends ContinuationImpl {
	public EngineInterceptor interceptor;

	public p6.e_2 fetcher;

	public l_2 chain;

	public n6.a_2 decoder;

	public Object input;

	public Object data;

	public x6.l_2 result;

	public int label;

	public x6.g_2 request;

	public n6.b_2 decoderResult;

	public int state;
	public final/* synthetic */EngineInterceptor owner;

	@Override
	public final Object invokeSuspend(Object resultValue) {
		input = resultValue;
		// By the kotlin coroutine convention, setting the top bit of state marks a resume rather
		// than a first call.
		state |= 0x80000000;
		return EngineInterceptor.decode(owner, null, null, null, null, null, null, this);
	}

	public DecodeContinuation(EngineInterceptor owner, Continuation<? super DecodeContinuation> completion) {
		super((Continuation<Object>) completion);
		this.owner = owner;
	}

}
