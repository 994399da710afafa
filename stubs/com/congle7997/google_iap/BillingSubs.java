/*
 * STAND-IN for the google_iap billing library (com.congle7997.google_iap), which no registry here
 * serves and whose store no machine here reaches. Only the members the app calls are here.
 */
package com.congle7997.google_iap;

import android.app.Activity;

import java.util.List;

/**
 * Subscriptions. They answer as BillingInApp does.
 */
public class BillingSubs extends BillingInApp {

    public BillingSubs(Activity activity, List<String> skus, CallBackBilling callBackBilling) {
        super(activity, skus, callBackBilling);
    }

    public BillingSubs(Activity activity, List<String> skus, CallBackPrice callBackPrice) {
        super(activity, skus, callBackPrice);
    }
}
