package adsupport;

import com.garlevex.biblekjv.R;

/**
 * Resource ids of the ads module's configuration.
 */
public final class AdConfigValues {
    /** Milliseconds between two interstitial ads. */
    public static final int interstitialInterval = R.integer.interstitial_interval;

    /**
     * Holds constants only; the private constructor blocks instances.
     */
    private AdConfigValues() {
    }
}
