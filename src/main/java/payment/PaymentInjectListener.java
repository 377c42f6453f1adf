/*
 * Injects the activity's dependencies once, when its context becomes available.
 */
package payment;

import android.content.Context;

import com.belvitra.payment.PaymentActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class PaymentInjectListener implements OnContextAvailableListener {
  public final GeneratedComponentActivity activity;

  public PaymentInjectListener(GeneratedComponentActivity activity) {
    this.activity = activity;
  }

  @Override public void onContextAvailable(Context context) {
    GeneratedComponentActivity activity = this.activity;
    if (!activity.injected) {
      // The flag is set before injecting, so a repeated callback skips the injection; the activity
      // must be a PaymentActivity and its component a PaymentInjector, or the casts throw.
      activity.injected = true;
      ((PaymentInjector) activity.generatedComponent()).injectPaymentActivity((PaymentActivity) activity);
    }
  }
}
