/*
 * Contract whose intercept takes a RequestChain and a Continuation, plus a Source that exposes a
 * request.
 */
package app.intercept;

import kotlin.coroutines.Continuation;

public abstract interface Chain {
	Object intercept(RequestChain chain, Continuation completion);

	public abstract interface Source {
		x6.g_2 getRequest();
	}
}
