package payment;

import com.android.billingclient.api.BillingClient;

public final class ComponentHolder {
  public final BillingClient billingClient;

  /**
   * Holds the client the view model built, as the BillingClient interface.
   */
  public ComponentHolder(BillingClient delegate) {
    this.billingClient = delegate;
  }
}
