/*
 * Holds the in-app and subscription product ids used for billing, along with shared lists for
 * billing objects.
 */
package com.AldeNex.emicalculatorNano.config;

import com.congle7997.google_iap.Billing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Config {

    public static boolean FLAG_ADD_KEY;
    public static int FLAG;

    /**
     * Both billing lists start empty and can be added to.
     */
    public static List<Billing> LIST_BILLING_INAPP = new ArrayList<>();
    public static List<Billing> LIST_BILLING_SUBS = new ArrayList<>();

    public static List<String> LIST_SKU_INAPP;
    public static List<String> LIST_SKU_SUBS;



    /**
     * The lists below repeat these ids as literals, so changing one of these fields does not
     * change the lists.
     */
    public static String INAPP_1 = "inapp_1";
    public static String INAPP_2 = "inapp_2";
    public static String INAPP_3 = "inapp_3";
    public static String INAPP_4 = "inapp_4";
    public static String INAPP_5 = "inapp_5";

    public static String SUBS_1 = "subs_1";
    public static String SUBS_2 = "subs_2";
    public static String SUBS_3 = "subs_3";
    public static String SUBS_4 = "subs_4";
    public static String SUBS_5 = "android.test.purchased";

    static {
        // Arrays.asList returns fixed-size lists: elements can be replaced, but adding or removing
        // throws UnsupportedOperationException.
        LIST_SKU_INAPP = Arrays.asList(new String[]{
                "inapp_1",
                "inapp_2",
                "inapp_3",
                "inapp_4",
                "inapp_5",

        });

        LIST_SKU_SUBS = Arrays.asList(new String[]{
                "subs_1",
                "subs_2",
                "subs_3",
                "subs_4",
                "android.test.purchased",
        });

    }
}
