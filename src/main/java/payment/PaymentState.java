/*
 * Holds the data the payment screen shows, which is the SMS credit count and an optional list of
 * purchasable SKU details, with value equality over both fields.
 */
package payment;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentState
{
    public final int smsCredit;
    public final List<SkuDetails> skuDetails;
    
    public PaymentState() {
        this(0, 3);
    }
    
    /**
     * Bit 0 of defaultsMask replaces the given credit with 0, and the list is always null here, so
     * PaymentState(5, 0) holds 5 credits and PaymentState(5, 1) holds 0.
     */
    public PaymentState(final int smsCredit, final int defaultsMask) {
        this(((defaultsMask & 0x1) != 0) ? 0 : smsCredit, null);
    }
    
    public PaymentState(final int smsCredit, final List<? extends SkuDetails> skuDetails) {
        this.smsCredit = smsCredit;
        this.skuDetails = (List<SkuDetails>)skuDetails;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof PaymentState && this.smsCredit == ((PaymentState)o).smsCredit && Intrinsics.areEqual(this.skuDetails, ((PaymentState)o).skuDetails));
    }
    
    @Override
    public final int hashCode() {
        final int smsCredit = this.smsCredit;
        final List<SkuDetails> skuDetails = this.skuDetails;
        int listHash;
        if (skuDetails == null) {
            listHash = 0;
        }
        else {
            listHash = skuDetails.hashCode();
        }
        // Combines both fields, with a null list counting as 0, so 2 credits and no list hash to
        // 62.
        return smsCredit * 31 + listHash;
    }
    
    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("PaymentState(smsCredit=");
        builder.append(this.smsCredit);
        builder.append(", skuDetails=");
        return builder.append(this.skuDetails).append(')').toString();
    }
}
