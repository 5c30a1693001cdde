// Google Mobile Ads SDK stand-in.
package com.google.android.gms.ads;

/**
 * initialize does nothing here, whereas the Google SDK starts its ad services.
 */
public class MobileAds {
    public static void initialize(android.content.Context context, String applicationCode) {
    }
}
