/*
 * Drives the Contribute screen reached from the navigation drawer. The tests check that each
 * product list is built once, that a purchase answers according to the store's reply, and that an
 * empty list hides its own section. Products come from BillingInApp, which titles each product
 * with its sku and prices it PRICE_UNKNOWN. Its static setPaid decides how every later purchase
 * answers.
 */
package com.AldeNex.emicalculatorNano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.AldeNex.emicalculatorNano.config.Config;
import com.AldeNex.emicalculatorNano.main.DonateActivity;
import com.AldeNex.emicalculatorNano.main.MainActivity;
import com.congle7997.google_iap.Billing;
import com.congle7997.google_iap.BillingInApp;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class DonateTest extends AppTestSupport {

    static DonateActivity openContribute(MainActivity activity) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_contribute, 0);
        return next(DonateActivity.class);
    }

    static LinearLayout products(DonateActivity donate, int id) {
        return donate.findViewById(id);
    }

    /**
     * Depth-first search that checks a view before its children and returns the first TextView
     * whose text equals text exactly, or null if none does.
     */
    static TextView findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void contributeListsEachProductOnce() {
        // Opening the screen a second time, from a fresh start, must not append the rows again:
        // each list still holds five.
        openContribute(start());
        DonateActivity donate = openContribute(start());
        LinearLayout inApp = products(donate, R.id.layout_billing_inapp);
        assertEquals(5, inApp.getChildCount());
        assertEquals(5, products(donate, R.id.layout_billing_subs).getChildCount());
        assertEquals("inapp_1", ((TextView) inApp.getChildAt(0).findViewById(R.id.txt_title)).getText().toString());
        // Every product's price text is PRICE_UNKNOWN, as BillingInApp reports for each sku.
        assertEquals(BillingInApp.PRICE_UNKNOWN, ((TextView) inApp.getChildAt(0).findViewById(R.id.txt_price)).getText().toString());
    }

    @Test
    public void purchaseFailsUnlessTheStoreSaysPaid() {
        DonateActivity donate = openContribute(start());
        View root = donate.getWindow().getDecorView();
        // Child 4 is the last of the five subscriptions; an unpaid answer makes the screen show
        // Payment Fail!.
        products(donate, R.id.layout_billing_subs).getChildAt(4).findViewById(R.id.txt_price).performClick();
        idle();
        assertNotNull(findText(root, "Payment Fail!"));

        // setPaid is static, so it changes the answer of every later purchase, including those
        // from the in-app list.
        BillingInApp.setPaid(true);
        products(donate, R.id.layout_billing_inapp).getChildAt(0).findViewById(R.id.txt_price).performClick();
        idle();
        assertNotNull(findText(root, "Thank you for your contribution"));
    }

    @Test
    public void anEmptyProductListHidesItsSection() {
        MainActivity activity = start();
        // The subscriptions are copied first so the finally block can restore them, because
        // Config.LIST_BILLING_SUBS is static state that other tests read.
        List<Billing> subs = new ArrayList<>(Config.LIST_BILLING_SUBS);
        Config.LIST_BILLING_SUBS.clear();
        try {
            DonateActivity donate = openContribute(activity);
            // With no subscriptions, only the subs section is GONE; the in-app section stays
            // VISIBLE, so each section hides on its own.
            assertEquals(View.GONE, donate.findViewById(R.id.layout_subs).getVisibility());
            assertEquals(View.VISIBLE, donate.findViewById(R.id.layout_inapp).getVisibility());
        } finally {
            Config.LIST_BILLING_SUBS.addAll(subs);
        }
    }
}
