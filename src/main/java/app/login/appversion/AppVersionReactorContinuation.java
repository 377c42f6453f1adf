/*
 * Holds the suspended state of AppVersionReactor.react between steps: the result passed back in,
 * and the label that tracks how far react has progressed.
 */
package app.login.appversion;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Records the source file, line and method of react, which coroutine debugging and stack traces
 * use.
 */
@DebugMetadata(c = "com.belvitra.login.appversion.AppVersionReactor", f = "AppVersionReactor.kt", l = 16, m = "react")
public final class AppVersionReactorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppVersionReactor reactor;

    public AppVersionReactorContinuation(AppVersionReactor reactor, Continuation continuation) {
        super(continuation);
        this.reactor = reactor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags this call as a resumption. react is re-entered with a null
        // action and this continuation, from which it takes the saved label and result.
        this.label |= Integer.MIN_VALUE;
        return this.reactor.react((AppVersionAction)null, this);
    }
}
