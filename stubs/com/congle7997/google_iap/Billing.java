/*
 * STAND-IN for the google_iap billing library (com.congle7997.google_iap), which no registry here
 * serves and whose store no machine here reaches. Only the members the app calls are here.
 */
package com.congle7997.google_iap;

/**
 * One product as the store describes it: its sku, title and price text.
 */
public class Billing {
    private final String sku;
    private final String title;
    private final String price;

    public Billing(String sku, String title, String price) {
        this.sku = sku;
        this.title = title;
        this.price = price;
    }

    public String getSku() {
        return sku;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }
}
