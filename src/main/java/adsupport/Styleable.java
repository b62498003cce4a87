/*
 * Gives Java code the SalemAdsView attribute set and its member indexes as short constants.
 */
package adsupport;

import com.garlevex.biblekjv.R;

/**
 * SalemAdsView's XML attributes (res/values/attrs.xml).
 */
public final class Styleable {
    public static final int[] ATTRS = R.styleable.SalemAdsView;
    /**
     * Each ATTR_ value is an index into a TypedArray, valid only for an array obtained with ATTRS.
     */
    public static final int ATTR_AD_UNIT_ID = R.styleable.SalemAdsView_adUnitId;
    public static final int ATTR_AD_SIZE = R.styleable.SalemAdsView_adSize;
    public static final int ATTR_SCREEN_NAME = R.styleable.SalemAdsView_screenName;
    public static final int ATTR_CONTENT_URL = R.styleable.SalemAdsView_contentUrl;
    public static final int ATTR_USE_DEFAULT_CONTENT_URL = R.styleable.SalemAdsView_useDefaultContentUrl;

    private Styleable() {
    }
}
