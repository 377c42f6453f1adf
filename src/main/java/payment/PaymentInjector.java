/*
 * Component contract that injects a PaymentActivity's dependencies on request.
 */
package payment;

import com.belvitra.payment.PaymentActivity;

public interface PaymentInjector {
  void injectPaymentActivity(PaymentActivity activity);
}
