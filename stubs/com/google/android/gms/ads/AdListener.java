// Google Mobile Ads SDK stand-in.
package com.google.android.gms.ads;

/**
 * Only onAdFailedToLoad(int) exists in this stub, while the Google SDK's listener also has
 * callbacks such as onAdLoaded and onAdOpened.
 */
public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) { }
}
