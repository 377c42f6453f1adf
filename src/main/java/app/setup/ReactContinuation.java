/*
 * Holds the suspended state of SetupReactor.react, with label marking where to resume and result
 * holding the value delivered on resumption. invokeSuspend stores that value, sets label's sign
 * bit so react treats the call as a resumption, and re-enters react.
 */
package app.setup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.belvitra.setup.SetupReactor", f = "SetupReactor.kt", l = {23, 31, 45, 66}, m = "react")
public final class ReactContinuation extends ContinuationImpl {
    public SetupReactor reactor;
    public Object result;
    public int label;
    public final SetupReactor setupReactor;

    public ReactContinuation(SetupReactor setupReactor, Continuation<? super ReactContinuation> completion) {
        super((Continuation) completion);
        this.setupReactor = setupReactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return setupReactor.react(null, this);
    }

}
