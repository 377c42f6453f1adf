/*
 * Carries the suspended state of the reactor's purchase-handling coroutine between resumptions:
 * the value it resumes with, a step label, and fields for a reactor and a purchase. Resuming
 * records the value, flags the label and calls PaymentReactor.consumePurchase with this object.
 */
package payment;

import com.android.billingclient.api.Purchase;

import continuations.ContinuationBase;
import continuations.DebugInfo;

import coroutines.Continuation;

@DebugInfo(
    c = "com.belvitra.payment.PaymentReactor",
    f = "PaymentReactor.kt",
    l = {92, 102},
    m = "handlePurchase")
public final class HandlePurchaseContinuation extends ContinuationBase {
  public Object data;

  public int label;

  public PaymentReactor reactor;

  public Purchase purchase;

  public HandlePurchaseContinuation(PaymentReactor paymentReactor, Continuation<? super HandlePurchaseContinuation> continuation) {
    super((Continuation) continuation);
    this.paymentReactor = paymentReactor;
  }

  @Override
  public Object invokeSuspend(Object obj) {
    this.data = obj;
    // The sign bit marks the call as a resumption of this continuation.
    this.label |= Integer.MIN_VALUE;
    // The purchase argument is null; data and label reach the callee inside this object.
    return PaymentReactor.consumePurchase(paymentReactor, (Purchase) null, this);
  }

  public final PaymentReactor paymentReactor;

}
