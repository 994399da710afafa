/*
 * Builds a donation screen from the in-app and subscription product lists in Config and starts a
 * purchase when a product's price is tapped. onCreate adds one row per Billing entry to the
 * matching container, or hides that section when its list is empty. It then creates the
 * BillingInApp and BillingSubs helpers with callbacks that report success, failure or a missing
 * Google account in a Snackbar. Each row's click handler reads billingInApp or billingSubs only
 * when tapped, and by then onCreate has assigned both.
 */
package com.AldeNex.emicalculatorNano.main;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.AldeNex.emicalculatorNano.R;
import com.AldeNex.emicalculatorNano.config.Config;
import com.congle7997.google_iap.Billing;
import com.congle7997.google_iap.BillingInApp;
import com.congle7997.google_iap.BillingSubs;
import com.congle7997.google_iap.CallBackBilling;
import com.google.android.material.snackbar.Snackbar;

public class DonateActivity extends AppCompatActivity {


    /**
     * The layoutInApp and layoutSubs sections are hidden when their list is empty; the
     * layoutBilling containers hold the inflated product rows.
     */
    LinearLayout layoutInApp, layoutSubs, layoutBillingInApp, layoutBillingSubs;
    BillingInApp billingInApp;
    BillingSubs billingSubs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_donate);
        layoutInApp = findViewById(R.id.layout_inapp);
        layoutSubs = findViewById(R.id.layout_subs);
        layoutBillingInApp = findViewById(R.id.layout_billing_inapp);
        layoutBillingSubs = findViewById(R.id.layout_billing_subs);


        // An empty list hides the whole layoutInApp section instead of leaving it with no rows;
        // the subscription check below works the same way.
        if (Config.LIST_BILLING_INAPP.size() > 0) {
            for (Billing billing : Config.LIST_BILLING_INAPP) {
                addViewInApp(billing);
            }
        } else {
            layoutInApp.setVisibility(View.GONE);
        }

        if (Config.LIST_BILLING_SUBS.size() > 0) {
            for (Billing billing : Config.LIST_BILLING_SUBS) {
                addViewSubs(billing);
            }
        } else {
            layoutSubs.setVisibility(View.GONE);
        }

        // Created after the rows are added. This order works because the row listeners dereference
        // billingInApp only on click, not while the rows are built.
        billingInApp = new BillingInApp(this, Config.LIST_SKU_INAPP, new CallBackBilling() {
            @Override
            public void onPurchase() {
                // Every message is anchored to nsv_donate; success uses R.color.success, and both
                // failure callbacks use R.color.fail.
                Snackbar snackbar = Snackbar.make(
                        findViewById(R.id.nsv_donate),
                        "Thank you for your contribution",
                        Snackbar.LENGTH_LONG
                );
                snackbar.setBackgroundTint(ContextCompat.getColor(getBaseContext(), R.color.success));
                snackbar.show();

            }

            @Override
            public void onNotPurchase() {
                Snackbar snackbar = Snackbar.make(
                        findViewById(R.id.nsv_donate),
                        "Payment Fail!",
                        Snackbar.LENGTH_LONG
                );
                snackbar.setBackgroundTint(ContextCompat.getColor(getBaseContext(), R.color.fail));
                snackbar.show();

            }

            @Override
            public void onNotLogin() {
                Snackbar snackbar = Snackbar.make(
                        findViewById(R.id.nsv_donate),
                        "This device is not logged in with any Google account!",
                        Snackbar.LENGTH_LONG
                );
                snackbar.setBackgroundTint(ContextCompat.getColor(getBaseContext(), R.color.fail));
                snackbar.show();

            }
        });

        // Same three callbacks as the in-app helper, for the subscription SKUs.
        billingSubs = new BillingSubs(this, Config.LIST_SKU_SUBS, new CallBackBilling() {
            @Override
            public void onPurchase() {
                Snackbar snackbar = Snackbar.make(
                        findViewById(R.id.nsv_donate),
                        "Thank you for your contribution",
                        Snackbar.LENGTH_LONG
                );
                snackbar.setBackgroundTint(ContextCompat.getColor(getBaseContext(), R.color.success));
                snackbar.show();
            }

            @Override
            public void onNotPurchase() {
                Snackbar snackbar = Snackbar.make(
                        findViewById(R.id.nsv_donate),
                        "Payment Fail!",
                        Snackbar.LENGTH_LONG
                );
                snackbar.setBackgroundTint(ContextCompat.getColor(getBaseContext(), R.color.fail));
                snackbar.show();
            }

            @Override
            public void onNotLogin() {
                Snackbar snackbar = Snackbar.make(
                        findViewById(R.id.nsv_donate),
                        "This device is not logged in with any Google account!",
                        Snackbar.LENGTH_LONG
                );
                snackbar.setBackgroundTint(ContextCompat.getColor(getBaseContext(), R.color.fail));
                snackbar.show();
            }
        });

    }

    void addViewInApp(final Billing billing) {
        // Inflated with no parent, so the row root's own layout_ attributes are not applied;
        // addView then gives it the container's default layout parameters.
        View view = getLayoutInflater().inflate(R.layout.item_purchase, null, false);
        TextView txt_title = view.findViewById(R.id.txt_title);
        TextView txt_price = view.findViewById(R.id.txt_price);
        txt_title.setText(billing.getTitle());
        txt_price.setText(billing.getPrice());
        // Only the price text is clickable, and it buys this row's SKU through billingInApp.
        txt_price.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                billingInApp.purchase(billing.getSku());
            }
        });

        layoutBillingInApp.addView(view);
    }

    /**
     * Mirrors addViewInApp for subscriptions: rows go into layoutBillingSubs, and purchases go
     * through billingSubs.
     */
    void addViewSubs(final Billing billing) {
        View view = getLayoutInflater().inflate(R.layout.item_purchase, null, false);
        TextView txt_title = view.findViewById(R.id.txt_title);
        TextView txt_price = view.findViewById(R.id.txt_price);
        txt_title.setText(billing.getTitle());
        txt_price.setText(billing.getPrice());
        txt_price.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                billingSubs.purchase(billing.getSku());
            }
        });

        layoutBillingSubs.addView(view);
    }
}
