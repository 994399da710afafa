/*
 * STAND-IN for the google_iap billing library (com.congle7997.google_iap), which no registry here
 * serves and whose store no machine here reaches. Only the members the app calls are here.
 */
package com.congle7997.google_iap;

import java.util.List;

/**
 * The answer to a request for the details of some products.
 */
public interface CallBackPrice {
    void onPrice(List<Billing> billings);

    void onNotLogin();
}
