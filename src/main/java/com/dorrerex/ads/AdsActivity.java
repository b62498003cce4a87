/*
 * Shows one full-screen interstitial ad and then closes with a result for the caller. onCreate
 * hides the system bars, sets the layout and calls showInterstitialAd. That method leaves early
 * when the shared AdState is blocked, when the device is offline, or when the intent carries no ad
 * unit id. Otherwise it hands the ad unit and an optional content URL to an InterstitialAdManager,
 * and the manager's listener callbacks finish the activity. onDestroy clears any block left in
 * AdState.
 */
package com.dorrerex.ads;

import adsupport.AdState;
import adsupport.Layouts;
import adsupport.NetworkUtils;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;

public class AdsActivity extends AppCompatActivity {
    private InterstitialAdManager interstitialAdManager;
    private AdState adState;
    private final String adPlacement = "INTERSTITIAL_ADS";
    private boolean backAllowed = true;


    /**
     * Runs on every onCreate, so SDK initialisation and the audio settings repeat on each launch;
     * the volume is set before muting, so the ad still starts muted.
     */
    private void showInterstitialAd() {
        MobileAds.initialize(this);

        MobileAds.setAppVolume(0.5f);
        MobileAds.setAppMuted(true);
        adState = AdState.getInstance();
        //If already blocked this ads, return back
        if (adState.isBlocked()) {
            // Finishing without setResult leaves the result at the Activity default,
            // RESULT_CANCELED.
            finish();
        } else {
            String adUnitId = getIntent().getStringExtra("interstitial.ad.unit.extra");
            String customContentURL = getIntent().getStringExtra("interstitial.content.url.extra");

            // Reaching here means the state was not blocked; both early exits below report
            // RESULT_CANCELED explicitly.
            if (!NetworkUtils.isOnline(this)) {
                Toast.makeText(this, "No internet connection", Toast.LENGTH_LONG).show();
                setResult(Activity.RESULT_CANCELED);
                finish();
                return;
            }

            if (adUnitId == null || adUnitId.isEmpty()) {
                // Clears the block flag before leaving, so a missing or empty ad unit id does not
                // cause the blocked check above to skip later launches.
                adState.setBlocked(false);
                setResult(Activity.RESULT_CANCELED);
                finish();
                return;
            }

            interstitialAdManager = new InterstitialAdManager(this, adUnitId);
            if (customContentURL != null && !customContentURL.isEmpty()) {
                interstitialAdManager.setContentMapping(customContentURL);
            }

            // The dismissed and both failure callbacks all finish with RESULT_OK, so the caller
            // gets RESULT_CANCELED only from the early exits above.
            interstitialAdManager.setListener(new InterstitialAdManager.InterstitialAdListener() {
                @Override
                public void onAdLoaded(Z4.c_2 interstitialAd) {
                    backAllowed = true;
                }

                @Override
                public void onAdShowed() {
                    backAllowed = true;
                }

                @Override
                public void onAdDismissed() {
                    backAllowed = true;
                    setResult(Activity.RESULT_OK);
                    finish();

                    // finish() does not stop this method, so the display time is still recorded
                    // after it; it is recorded only on dismissal, not on either failure.
                    InterstitialAdManager.recordDisplayTime(AdsActivity.this);
                }

                @Override
                public void onAdFailedToShow(Y4.b_2 adError) {
                    backAllowed = true;
                    setResult(Activity.RESULT_OK);
                    finish();
                }

                @Override
                public void onAdFailedToLoad(Y4.m_2 loadAdError) {
                    backAllowed = true;
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            });
            interstitialAdManager.showAd(this);
        }

    }

    @Override
    public void onBackPressed() {
        // backAllowed starts true and every assignment in this class sets it to true, so presses
        // currently reach the default handling.
        if (backAllowed)
            super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideSystemUi();
        setContentView(Layouts.INTERSTITIAL);
        showInterstitialAd();
    }

    @Override
    public void onDestroy() {
        // The null check covers an activity destroyed before showInterstitialAd assigned adState.
        if (adState != null && adState.isBlocked()) {
            adState.setBlocked(false);
        }
        super.onDestroy();
    }

    public void hideSystemUi() {
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

}
