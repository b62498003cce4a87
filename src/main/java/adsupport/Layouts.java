package adsupport;

import com.garlevex.biblekjv.R;

/**
 * Layout ids of the ads module.
 */
public final class Layouts {
    /** Merged into a SalemAdsView before its ad view is added. */
    public static final int AD_VIEW = R.layout.ads_view;
    /** AdsActivity's content while its interstitial loads. */
    public static final int INTERSTITIAL = R.layout.activity_ads;

    /**
     * Holds ids only; the private constructor blocks instances.
     */
    private Layouts() {
    }
}
