/*
 * Base activity that shows one banner ad from either Google AdMob or Facebook Audience Network.
 * autoShow chooses the network by a weighted random draw. If that network's ad fails to load, its
 * listener tries the other network. The isTry flag is shared by both failure listeners, so only
 * one switch happens per activity instance. The layout must contain views with the ids adView and
 * banner_container, and only the AdMob view is paused, resumed and destroyed with the activity.
 */
package com.draravel.gamebaicao.adview;

import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.draravel.gamebaicao.R;

import java.util.Random;

public class AdViewActivity extends AppCompatActivity {

    public AdView adViewF;//fan
    public com.google.android.gms.ads.AdView adViewG;

    private int weightG = 5;
    private int weightF = 5;
    private boolean isTry = false;

    /** Picks AdMob or Audience Network at random, weighted by weightG and weightF. */
    public void autoShow(){
        Random random = new Random();
        // With both weights at 5, nextInt(10) gives 0 to 9: 0 to 4 picks AdMob and 5 to 9 picks
        // Audience Network, an even split; the sum must be positive or nextInt throws.
        int index = random.nextInt(weightG + weightF);
        int flagShow = (index < weightG)? 0 : 1;
        if (flagShow == 0){
            showAdMob();
        }else {
            showFAN();
        }
    }

    public void showAdMob(){
        MobileAds.initialize(this,
                getString(R.string.admob_app_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewG = findViewById(R.id.adView);
        adViewG.loadAd(adRequest);
        adViewG.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // isTry is never reset, so after one switch further failures stop here instead of
                // the two networks calling each other in a loop.
                if (!isTry){
                    isTry = true;
                    showFAN();
                }
            }
        });
    }

    public void showFAN(){
        // Instantiate an AdView view
        adViewF = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adViewF);

        adViewF.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                if (!isTry){
                    isTry = true;
                    showAdMob();
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }
        });
        // Request an ad
        adViewF.loadAd();
    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // adViewG stays null until showAdMob has run, so the check covers activities that only
        // ever showed the Audience Network banner.
        if (adViewG != null) {
            adViewG.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (adViewG != null) {
            adViewG.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adViewG != null) {
            adViewG.destroy();
        }
    }
}
