/*
 * Defines the events of a billing flow as one interface with a class for each kind. Three kinds
 * carry data: loaded SKU details, a purchase update list, and the SKU a purchase begins for; these
 * compare and hash by that data. Every other kind has no fields and is used through its single
 * INSTANCE, because without an equals override two separately built objects would never be equal.
 */
package payment;

import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.List;

public interface BillingEvent {
  final class OnSkuDetailsLoaded implements BillingEvent {
    public final List<SkuDetails> skuDetails;

    public OnSkuDetailsLoaded(List<? extends SkuDetails> skuDetails) {
      // The list is stored as given, not copied, so later changes to the caller's list show up in
      // this event; the cast only widens the element type for reading.
      this.skuDetails = (List<SkuDetails>) skuDetails;
    }

    @Override public String toString() {
      return "OnSkuDetailsLoaded(skuDetails=" + skuDetails + ')';
    }

    @Override public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof OnSkuDetailsLoaded)) return false;
      OnSkuDetailsLoaded that = (OnSkuDetailsLoaded) other;
      // Equality goes to the list's own equals, so two events match when their lists hold equal
      // elements in the same order.
      if (!Intrinsics.areEqual(skuDetails, that.skuDetails)) return false;
      return true;
    }

    @Override public int hashCode() {
      // A null list hashes to 0, which agrees with equals treating two null lists as equal.
      return skuDetails == null ? 0 : skuDetails.hashCode();
    }
  }

  final class OnQueryComplete implements BillingEvent {
    /**
     * Carries nothing, so all query completions are the same event.
     */
    public static final OnQueryComplete INSTANCE = new OnQueryComplete();
  }

  final class OnPurchaseUpdate implements BillingEvent {
    public final List<Purchase> purchases;

    public OnPurchaseUpdate(List<? extends Purchase> purchases) {
      // As with the SKU list, the caller's list is kept by reference.
      this.purchases = (List<Purchase>) purchases;
    }

    @Override public String toString() {
      return "OnPurchaseUpdate(purchases=" + purchases + ')';
    }

    @Override public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof OnPurchaseUpdate)) return false;
      OnPurchaseUpdate that = (OnPurchaseUpdate) other;
      if (!Intrinsics.areEqual(purchases, that.purchases)) return false;
      return true;
    }

    @Override public int hashCode() {
      return purchases == null ? 0 : purchases.hashCode();
    }
  }

  /**
   * Like the other field-free kinds, it is compared by identity, so equality checks succeed only
   * against INSTANCE.
   */
  final class OnRetry implements BillingEvent {
    public static final OnRetry INSTANCE = new OnRetry();
  }

  final class OnAcknowledged implements BillingEvent {
    public static final OnAcknowledged INSTANCE = new OnAcknowledged();
  }

  final class OnBillingSetupFinished implements BillingEvent {
    public static final OnBillingSetupFinished INSTANCE = new OnBillingSetupFinished();
  }

  final class OnBeginPurchase implements BillingEvent {
    public final SkuDetails skuDetails;

    public OnBeginPurchase(SkuDetails skuDetails) {
      this.skuDetails = skuDetails;
    }

    @Override public String toString() {
      return "OnBeginPurchase(skuDetails=" + skuDetails + ')';
    }

    @Override public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof OnBeginPurchase)) return false;
      OnBeginPurchase that = (OnBeginPurchase) other;
      if (!Intrinsics.areEqual(skuDetails, that.skuDetails)) return false;
      return true;
    }

    @Override public int hashCode() {
      return skuDetails.hashCode();
    }
  }

  final class OnPurchaseCancel implements BillingEvent {
    public static final OnPurchaseCancel INSTANCE = new OnPurchaseCancel();
  }

  final class OnDisconnect implements BillingEvent {
    public static final OnDisconnect INSTANCE = new OnDisconnect();
  }

  final class OnPurchasesRestored implements BillingEvent {
    public static final OnPurchasesRestored INSTANCE = new OnPurchasesRestored();
  }

  final class OnBillingInit implements BillingEvent {
    public static final OnBillingInit INSTANCE = new OnBillingInit();
  }

  final class OnConsumed implements BillingEvent {
    public static final OnConsumed INSTANCE = new OnConsumed();
  }

  final class OnBillingDisconnected implements BillingEvent {
    public static final OnBillingDisconnected INSTANCE = new OnBillingDisconnected();
  }
}
