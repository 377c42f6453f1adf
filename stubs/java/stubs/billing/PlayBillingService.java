/*
 * Stand-in for the Google Play billing service (the Play Store's in-app billing service, a host that can't run here).
 * The real BillingClient of billing 7.1.1 binds a service of the package com.android.vending with the action
 * com.android.vending.billing.InAppBillingService.BIND and speaks the AIDL interface
 * com.android.vending.billing.IInAppBillingService with it. This binder answers the calls the app's billing makes:
 * isBillingSupported, getSkuDetails (the products of CATALOGUE), getBuyIntent, getPurchases (what the user owns) and
 * consumePurchase. It answers unpaid: a purchase flow comes back cancelled and nothing is owned, unless a test calls
 * payNextPurchase() first. Android API only; a test (Robolectric) makes com.android.vending resolvable and binds this
 * binder to it, then stands in for the Play purchase screen by handing purchaseResult() to the activity that waits for it.
 */
package stubs.billing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;

public final class PlayBillingService extends Binder {
    public static final String PACKAGE = "com.android.vending";
    public static final String ACTION = "com.android.vending.billing.InAppBillingService.BIND";
    public static final String SERVICE = "com.android.vending.billing.InAppBillingService";
    static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";
    static final int OK = 0, USER_CANCELED = 1, ITEM_NOT_OWNED = 8;
    /** Products the store lists: id, title, price, price in micros. */
    static final String[][] CATALOGUE = {
        {"com.belvitra.sms10", "10 SMS credits", "1.99", "1990000"},
        {"com.belvitra.sms30", "30 SMS credits", "4.99", "4990000"},
        {"com.belvitra.sms70", "70 SMS credits", "9.99", "9990000"},
    };

    private final Context context;
    private final Map<String, String> owned = new LinkedHashMap<>(); // purchase token -> purchase JSON
    private boolean payNext;
    private String lastSku;

    public PlayBillingService(Context context) {
        this.context = context;
    }

    /** Only tests call this: the next purchase flow comes back paid instead of cancelled. */
    public synchronized void payNextPurchase() {
        payNext = true;
    }

    /**
     * What the Play purchase screen returns (to the library's ProxyBillingActivity, request code 100) for the last buy
     * intent: cancelled, or, after payNextPurchase(), the purchase, which is then owned until it is consumed.
     */
    public synchronized Intent purchaseResult() {
        Intent result = new Intent();
        if (!payNext || lastSku == null) return result.putExtra("RESPONSE_CODE", USER_CANCELED);
        payNext = false;
        String token = UUID.randomUUID().toString();
        String json = json("orderId", "GPA.0000-" + token.substring(0, 8), "packageName", context.getPackageName(),
            "productId", lastSku, "purchaseTime", System.currentTimeMillis(), "purchaseState", 0,
            "purchaseToken", token, "quantity", 1, "acknowledged", false);
        owned.put(token, json);
        return result.putExtra("RESPONSE_CODE", OK).putExtra("INAPP_PURCHASE_DATA", json)
            .putExtra("INAPP_DATA_SIGNATURE", "stand-in");
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(DESCRIPTOR);
            return true;
        }
        data.enforceInterface(DESCRIPTOR);
        int apiVersion = data.readInt();
        String packageName = data.readString();
        Bundle out = new Bundle();
        int answer;
        synchronized (this) {
            switch (code) {
                case 1: // isBillingSupported(api, package, type)
                case 10: // isBillingSupportedExtraParams(api, package, type, extras)
                    answer = OK;
                    break;
                case 5: // consumePurchase(api, package, token)
                    answer = owned.remove(data.readString()) != null ? OK : ITEM_NOT_OWNED;
                    break;
                case 12: // consumePurchaseExtraParams(api, package, token, extras)
                    String consumed = data.readString();
                    out.putInt("RESPONSE_CODE", owned.remove(consumed) != null ? OK : ITEM_NOT_OWNED);
                    out.putString("PURCHASE_TOKEN", consumed);
                    return bundle(reply, out);
                case 2: // getSkuDetails(api, package, type, {ITEM_ID_LIST})
                case 901: { // getSkuDetailsExtraParams(api, package, type, {ITEM_ID_LIST}, extras)
                    String type = data.readString();
                    Bundle skus = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : new Bundle();
                    List<String> asked = skus.getStringArrayList("ITEM_ID_LIST");
                    ArrayList<String> details = new ArrayList<>();
                    for (String[] p : CATALOGUE) {
                        if (asked != null && asked.contains(p[0]) && "inapp".equals(type)) {
                            details.add(json("productId", p[0], "type", type, "title", p[1], "name", p[1],
                                "description", p[1], "price", p[2], "price_amount_micros", Long.parseLong(p[3]),
                                "price_currency_code", "EUR", "skuDetailsToken", "stand-in-" + p[0]));
                        }
                    }
                    out.putInt("RESPONSE_CODE", OK);
                    out.putStringArrayList("DETAILS_LIST", details);
                    return bundle(reply, out);
                }
                case 3: // getBuyIntent(api, package, sku, type, payload)
                case 8: { // getBuyIntentExtraParams(api, package, sku, type, payload, extras)
                    lastSku = data.readString();
                    Intent screen = new Intent("com.android.vending.billing.PURCHASE").setPackage(PACKAGE)
                        .putExtra("sku", lastSku);
                    out.putInt("RESPONSE_CODE", OK);
                    out.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0, screen,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
                    return bundle(reply, out);
                }
                case 4: // getPurchases(api, package, type, continuation)
                case 11: { // getPurchasesExtraParams(api, package, type, continuation, extras)
                    boolean inapp = "inapp".equals(data.readString());
                    ArrayList<String> skus = new ArrayList<>(), list = new ArrayList<>(), signatures = new ArrayList<>();
                    for (String json : inapp ? owned.values() : List.<String>of()) {
                        skus.add(field(json, "productId"));
                        list.add(json);
                        signatures.add("stand-in");
                    }
                    out.putInt("RESPONSE_CODE", OK);
                    out.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", skus);
                    out.putStringArrayList("INAPP_PURCHASE_DATA_LIST", list);
                    out.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
                    return bundle(reply, out);
                }
                default: // the other calls (alternative billing, in-app messages, ...) are not offered
                    out.putInt("RESPONSE_CODE", 3);
                    return (flags & FLAG_ONEWAY) != 0 || bundle(reply, out);
            }
        }
        reply.writeNoException();
        reply.writeInt(answer);
        return true;
    }

    private static boolean bundle(Parcel reply, Bundle out) {
        reply.writeNoException();
        reply.writeInt(1);
        out.writeToParcel(reply, 0);
        return true;
    }

    private static String json(Object... pairs) {
        JSONObject o = new JSONObject();
        try {
            for (int i = 0; i < pairs.length; i += 2) o.put((String) pairs[i], pairs[i + 1]);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return o.toString();
    }

    private static String field(String json, String name) {
        try {
            return new JSONObject(json).getString(name);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
