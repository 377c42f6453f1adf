/*
 * Continuation that holds a suspended ApplicationReactor.react call: its resume label, the result
 * it resumed with, and the reactor. Resuming re-enters react on the owner with this continuation.
 */
package app.reactor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    c = "com.belvitra.core.common.model.user.ApplicationReactor",
    f = "ApplicationReactor.kt",
    l = {25},
    m = "react"
)
public final class ReactContinuation extends ContinuationImpl {
  public int label;

  public Object result;

  public ApplicationReactor reactor;

  public final ApplicationReactor owner;

  public ReactContinuation(final ApplicationReactor owner, final Continuation<? super ReactContinuation> continuation) {
    super((Continuation) continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // Stores the result, sets label's sign bit, and re-enters react with a null first argument and
    // this continuation.
    this.label |= Integer.MIN_VALUE;
    return this.owner.react(null, this);
  }
}
