/*
 * STAND-IN for the google_iap billing library (com.congle7997.google_iap), which no registry here
 * serves and whose store no machine here reaches. Only the members the app calls are here.
 */
package com.congle7997.google_iap;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * One-time products. No store is reachable, so no price is known and every purchase answers
 * unpaid, unless a test has called setPaid(true).
 */
public class BillingInApp {

    public static final String PRICE_UNKNOWN = "Price unknown";

    private static boolean paid;

    private CallBackBilling callBackBilling;

    public BillingInApp(Activity activity, List<String> skus, CallBackBilling callBackBilling) {
        this.callBackBilling = callBackBilling;
    }

    /**
     * Answers at once with one product per requested sku, titled with its sku.
     */
    public BillingInApp(Activity activity, List<String> skus, CallBackPrice callBackPrice) {
        List<Billing> billings = new ArrayList<>();
        for (String sku : skus) {
            billings.add(new Billing(sku, sku, PRICE_UNKNOWN));
        }
        callBackPrice.onPrice(billings);
    }

    /**
     * For tests only: what every later purchase answers.
     */
    public static void setPaid(boolean paid) {
        BillingInApp.paid = paid;
    }

    public void purchase(String sku) {
        if (paid) {
            callBackBilling.onPurchase();
        } else {
            callBackBilling.onNotPurchase();
        }
    }
}
