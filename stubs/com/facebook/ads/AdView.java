// Audience Network SDK stand-in.
package com.facebook.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

/**
 * Never shows an ad. loadAd only calls onError, 100 ms later, when no active network exists, and
 * otherwise does nothing. The placement id and size are ignored, unlike the Audience Network SDK,
 * which fetches an ad.
 */
public class AdView extends View implements Ad {
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) { super(context); }

    public void setAdListener(AdListener listener) { this.listener = listener; }

    public void loadAd() {
        postDelayed(() -> {
            if (getContext().getSystemService(ConnectivityManager.class).getActiveNetworkInfo() == null) {
                listener.onError(this, new AdError());
            }
        }, 100);
    }
}
