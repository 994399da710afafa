/*
 * STAND-IN for the google_iap billing library (com.congle7997.google_iap), which no registry here
 * serves and whose store no machine here reaches. Only the members the app calls are here.
 */
package com.congle7997.google_iap;

/**
 * The answer to a purchase.
 */
public interface CallBackBilling {
    void onPurchase();

    void onNotPurchase();

    void onNotLogin();
}
