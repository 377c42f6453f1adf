/*
 * Holds the suspended state of ServiceStatusChecker.fetchStatus: the checker, a saved
 * onlineStatus, the resumed result and a label.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.belvitra.core.common.util.GHSOnlineStatus", f = "GHSOnlineStatus.kt", l = {65, 65}, m = "fetchOnlineStatus")
public final class FetchOnlineStatusContinuation extends ContinuationImpl {
    public ServiceStatusChecker onlineStatus;
    public Object result;
    public int label;
    public final ServiceStatusChecker this$0;

    public FetchOnlineStatusContinuation(ServiceStatusChecker serviceStatusChecker, Continuation<? super FetchOnlineStatusContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = serviceStatusChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label is Kotlin's convention for telling fetchStatus that this
        // call resumes the same continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchStatus(this);
    }
}
