/*
 * Decides whether an interstitial may be requested by comparing the stored last-display time with
 * an interval read from resources. It then builds an ad request, loads it with the manager's
 * context and, once the ad arrives, calls e on it and attaches fullScreenCallback. Callers
 * construct the manager, may set a listener and a content mapping, then call showAd; loadAd can
 * also be called directly, and that path skips the interval check. The static helpers need only a
 * Context, so they can read and write the display time and activity counter without a manager.
 */
package com.dorrerex.ads;

import adsupport.AdConfigValues;
import adsupport.AdProgressState;

import analytics.AnalyticsLogger;

import config.ConfigStore;

import storage.SettingsStore;

import Y4.b_2;
import Y4.l_2;
import Y4.m_2;

import Z4.d_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Loads and shows one interstitial ad, keeps the last-display time and an activity counter in
 * SettingsStore, and reports load and full-screen events to analytics and to an optional
 * listener.
 */
public class InterstitialAdManager {

    private final Context context;
    /**
     * When true, the dismissed, show-failed and showed events are not logged; the listener is
     * still notified, and the click, impression and load events are logged regardless.
     */
    private boolean suppressAnalytics = false;
    /**
     * Holds the ad from the latest successful load; the e override of fullScreenCallback sets it
     * back to null.
     */
    private Z4.c_2 interstitialAd;
    private AdProgressState loadingIndicator;
    /**
     * When non-null and non-empty, loadAd uses this value instead of the ConfigStore value
     * "ad_content_mapping".
     */
    private String contentMapping;
    private final String adType = "INTERSTITIAL_AD";
    /**
     * Optional; every callback checks it for null before calling it.
     */
    private InterstitialAdListener listener;

    /**
     * Load results come from loadAd's callback and full-screen events from fullScreenCallback;
     * onAdLoaded fires after e has been called on the ad but before fullScreenCallback is
     * attached.
     */
    public interface InterstitialAdListener {
        void onAdLoaded(Z4.c_2 interstitialAd);

        void onAdShowed();

        void onAdDismissed();

        void onAdFailedToShow(b_2 adError);

        void onAdFailedToLoad(m_2 loadAdError);
    }

    private final String adUnitId;

    /**
     * The shared AdProgressState is marked in progress as soon as a manager exists. It is cleared
     * by a load failure, a dismissal, a show failure or a showAd call that loads nothing.
     */
    public InterstitialAdManager(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
        this.context = context;
        this.loadingIndicator = AdProgressState.getInstance();
        loadingIndicator.setInProgress(true);
    }

    /**
     * Reads the counter stored under the key "ads_module_Interstitial_activity_count1" (the int 1
     * is appended to the string), adds one and writes it back, so the first call on an empty store
     * returns 1; resetActivityCount writes 0 under the same key.
     */
    public static int incrementActivityCount(Context context) {
        SettingsStore storage = new SettingsStore(context);
        int activityCount = storage.getInt("ads_module_Interstitial_activity_count" + 1, 0);
        activityCount++;
        storage.putInt("ads_module_Interstitial_activity_count" + 1, activityCount);
        return activityCount;
    }

    // True when no interstitial was shown yet or the configured interval has passed since the last one.
    private boolean isIntervalElapsed() {
        long currentTime = System.currentTimeMillis();
        // The resource value is divided by 1000 with integer division, so 30000 gives 30 seconds
        // and 999 gives 0, which lets any elapsed time pass.
        long intervalSeconds = context.getResources().getInteger(AdConfigValues.interstitialInterval)/1000;
        SettingsStore storage = new SettingsStore(context);
        long lastDisplayTime = storage.getLong("ads_module_Interstitial_last_display_time", 0);

        // 0 is the default when no time has been stored, so the first request is allowed.
        if(lastDisplayTime == 0){
            return true;
        }else if (lastDisplayTime < currentTime) {
            // Example: with a 30 s interval and the last display at 100000 ms, a current time of
            // 129500 ms gives 29 s and returns false, while 130000 ms gives 30 and returns true; a
            // stored time equal to or later than now falls through to false.
            long difference = (currentTime - lastDisplayTime) / 1000;
            return (difference >= intervalSeconds);
        } else {
            return false;
        }
    }

    /**
     * Returns 0 when nothing has been stored; the long is autoboxed into a Long.
     */
    public static Long getLastDisplayTime(Context context) {
        SettingsStore storage = new SettingsStore(context);
        return storage.getLong("ads_module_Interstitial_last_display_time", 0);
    }

    public static void resetActivityCount(Context context) {
        SettingsStore storage = new SettingsStore(context);
        storage.putInt("ads_module_Interstitial_activity_count" + 1, 0);
    }

    /**
     * Stores the current wall-clock time, and isIntervalElapsed measures from that value.
     */
    public  static void recordDisplayTime(Context context) {
        SettingsStore storage = new SettingsStore(context);
        storage.putLong("ads_module_Interstitial_last_display_time", System.currentTimeMillis());
    }

    /**
     * Accepts any timestamp; storing 0 makes the next isIntervalElapsed return true.
     */
    public static void setLastDisplayTime(Context context, long timestamp) {
        SettingsStore storage = new SettingsStore(context);
        storage.putLong("ads_module_Interstitial_last_display_time", timestamp);
    }

    /**
     * Only logs under the tag ADS_TIME_DIFF; it changes no state and does not apply the interval
     * check.
     */
    private void logIntervalStatus() {
        SettingsStore storage = new SettingsStore(context);
        long lastTime = storage.getLong("ads_module_Interstitial_last_display_time", 0);
        Log.d("ADS_TIME_DIFF", "Ads interval: " + (context.getResources().getInteger(AdConfigValues.interstitialInterval) / 1000) + " seconds");

        if (lastTime == 0) {
            Log.d("ADS_TIME_DIFF", "Launch first interstitial");
        } else {
            long diffInSeconds = (System.currentTimeMillis() - lastTime) / 1000;
            Log.d("ADS_TIME_DIFF", "Launch interstitial request after: " + diffInSeconds + " seconds");
        }
    }

    public void loadAd() {
        logIntervalStatus();
        // The field wins if it is set, otherwise the ConfigStore value is used, and an empty
        // result leaves e uncalled on the builder.
        Z4.a_2.a_3 builder = new Z4.a_2.a_3();
        String contentMappingValue = "";
        if (contentMapping != null && !contentMapping.isEmpty()) {
            contentMappingValue = contentMapping;
        } else {
            contentMappingValue = ConfigStore.getInstance(context).getString("ad_content_mapping");
        }

        if (!contentMappingValue.isEmpty()) {
            builder.e(contentMappingValue);
        }
        Z4.a_2 adRequest = builder.l();
        // The load is asynchronous; the anonymous callback below receives the result and updates
        // this manager's fields.
        Z4.c_2.f(context, adUnitId, adRequest, new d_2() {
            @Override
            public void a(m_2 loadAdError) {
                super.a(loadAdError);
                // A failed load clears the in-progress state set by the constructor, then logs the
                // mapped error text and tells the listener.
                loadingIndicator.setInProgress(false);
                Bundle bundle = new Bundle();
                bundle.putString("Error", getErrorMessage(loadAdError.a()));
                AnalyticsLogger.getInstance(context).logEvent("Ad_Interstitial_Load_Error", bundle);
                if (listener != null) listener.onAdFailedToLoad(loadAdError);
            }

            @Override
            public void b(Z4.c_2 loadedAd) {
                super.b(loadedAd);
                AnalyticsLogger.getInstance(context).logEvent("Ad_Interstitial_Loaded", new Bundle());
                interstitialAd = loadedAd;
                // The context given to the constructor is cast to Activity here, so a context that
                // is not an Activity throws ClassCastException at this point.
                interstitialAd.e((Activity) context);
                if (listener != null) {
                    listener.onAdLoaded(interstitialAd);
                }
                // fullScreenCallback is attached only after e has been called and after the
                // listener has been told about the load.
                interstitialAd.c(fullScreenCallback);
            }
        });
    }

    /**
     * When the interval has passed, this only starts a load; otherwise it clears the flag and
     * finishes the given activity, which need not be the manager's context.
     */
    public void showAd(Activity activity) {
        if(isIntervalElapsed()) {
            loadAd();
        }else{
            // Nothing loads, so the shared flag set in the constructor is cleared here.
            loadingIndicator.setInProgress(false);
            activity.finish();
        }
    }

    public void setContentMapping(String contentMapping) {
        this.contentMapping = contentMapping;
    }

    /**
     * A null argument is ignored, so once a listener is set it stays until another non-null
     * listener replaces it.
     */
    public void setListener(InterstitialAdListener listener) {
        if (listener != null) {
            this.listener = listener;
        }
    }

    /**
     * Maps codes 0 to 3 to fixed texts for the analytics "Error" parameter; any other code,
     * negatives included, gives "Unknown error".
     */
    private String getErrorMessage(int errorCode) {
        switch (errorCode) {
            case 0:
                return "Internal error";
            case 1:
                return "Invalid request";
            case 2:
                return "Network Error";
            case 3:
                return "No fill";
            default:
                return "Unknown error";
        }
    }

    /**
     * Initialized with the instance before the constructor body runs, so it exists before any load
     * completes; each override calls super first and then logs or notifies.
     */
    private l_2 fullScreenCallback = new l_2() {
        @Override
        public void a() {
            super.a();
            AnalyticsLogger.getInstance(context).logEvent("Ad_Interstitial_Clicked", new Bundle());
        }

        @Override
        public void b() {
            super.b();
            // Dismissal clears the shared in-progress flag before logging and notifying.
            loadingIndicator.setInProgress(false);
            if (!suppressAnalytics) {
                AnalyticsLogger.getInstance(context).logEvent("Ad_Interstitial_Dismissed_Fs", new Bundle());
            }
            if (listener != null) {
                listener.onAdDismissed();
            }

        }

        @Override
        public void c(b_2 adError) {
            super.c(adError);
            // Like dismissal, a show failure clears the flag; its error code goes through
            // getErrorMessage before it is logged.
            loadingIndicator.setInProgress(false);
            if (!suppressAnalytics) {
                Bundle bundle = new Bundle();
                bundle.putString("Error", getErrorMessage(adError.a()));
                AnalyticsLogger.getInstance(context).logEvent("Ad_Interstitial_Error_Fs", bundle);
            }

            if (listener != null) {
                listener.onAdFailedToShow(adError);
            }
        }

        @Override
        public void d() {
            super.d();
            AnalyticsLogger.getInstance(context).logEvent("Ad_Interstitial_Impression", new Bundle());
        }

        @Override
        public void e() {
            super.e();
            // The ad reference is dropped once showing starts, so the field no longer holds an ad
            // that has been shown.
            interstitialAd = null;
            if (!suppressAnalytics) {
                AnalyticsLogger.getInstance(context).logEvent("Ad_Interstitial_Showed_Fs", new Bundle());
            }
            if (listener != null) {
                listener.onAdShowed();
            }
        }
    };
}
