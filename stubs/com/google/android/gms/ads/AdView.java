// Google Mobile Ads SDK stand-in.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.AttributeSet;
import android.view.View;

/**
 * Extends View rather than ViewGroup, unlike the Google SDK's AdView. loadAd ignores its request
 * and never loads an ad. It only calls onAdFailedToLoad(2), 100 ms later, when no active network
 * exists. pause, resume and destroy merely set public flags that the test reads.
 */
public class AdView extends View {
    public boolean paused, destroyed;
    private AdListener listener;

    public AdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setAdListener(AdListener listener) { this.listener = listener; }

    public void loadAd(AdRequest request) {
        postDelayed(() -> {
            if (getContext().getSystemService(ConnectivityManager.class).getActiveNetworkInfo() == null) {
                listener.onAdFailedToLoad(2);
            }
        }, 100);
    }

    public void pause() { paused = true; }
    public void resume() { paused = false; }
    public void destroy() { destroyed = true; }
}
