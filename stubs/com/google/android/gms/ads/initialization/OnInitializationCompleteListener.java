// Stand-in for Google Mobile Ads (not served by any registry here): told when the ad SDK is set up.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
