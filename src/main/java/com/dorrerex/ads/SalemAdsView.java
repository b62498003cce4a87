/*
 * Wraps an ad view in a vertical, horizontally centred layout and logs the view's events to
 * AnalyticsLogger under a type code and a screen name. The XML constructor reads the unit id,
 * size, screen name and content URL from styled attributes and goes straight to setupAdView.
 * setupAdView attaches the logging listener, applies the unit id and size, and calls loadAd. The
 * code-only constructor stops after adding the view, so the caller sets fields and calls
 * resetAdView to attach the listener and load. loadAd builds each request and adds a content URL
 * when one is given or read from ConfigStore.
 */
package com.dorrerex.ads;

import adsupport.Layouts;
import adsupport.NetworkUtils;
import adsupport.Styleable;

import analytics.AnalyticsException;
import analytics.AnalyticsLogger;

import config.ConfigStore;

import Y4.d_2;
import Y4.h_2;
import Y4.m_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

public class SalemAdsView extends LinearLayout {
    private LinearLayout container;
    private String adUnitId;
    private String adSize;
    private String screenName;
    private String contentUrl;
    private Z4.b_2 adView;
    private AnalyticsLogger analyticsTracker;
    private Context context;
    private int adTypeCode;
    private boolean useDefaultContentUrl = false;


    public SalemAdsView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.analyticsTracker = AnalyticsLogger.getInstance(context);
        this.context = context;
        TypedArray styled = context.obtainStyledAttributes(attrs, Styleable.ATTRS, 0, 0);
        adUnitId = styled.getString(Styleable.ATTR_AD_UNIT_ID);
        adSize = styled.getString(Styleable.ATTR_AD_SIZE);
        // A missing attribute gives an empty screen name here, while the code-only constructor
        // leaves screenName null until setScreenName is called.
        screenName = styled.getString(Styleable.ATTR_SCREEN_NAME) != null ? styled.getString(Styleable.ATTR_SCREEN_NAME) : "";
        // adTypeCode is computed only in the constructors, so a later setAdSize changes the size
        // getAdViewSize returns but not the logged type code.
        adTypeCode = resolveAdTypeCode(adSize);
        contentUrl = styled.getString(Styleable.ATTR_CONTENT_URL);
        useDefaultContentUrl = styled.getBoolean(Styleable.ATTR_USE_DEFAULT_CONTENT_URL, false);
        // Recycled after the last attribute read; the TypedArray must not be touched afterwards.
        styled.recycle();
        this.setOrientation(LinearLayout.VERTICAL);
        this.setGravity(Gravity.CENTER_HORIZONTAL);
        // With a root given and attach set to true, inflate returns the root itself, so container
        // is this view and the cast holds because this is a LinearLayout.
        container = (LinearLayout) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(Layouts.AD_VIEW, this, true);
        adView = new Z4.b_2(context);
        container.addView(adView);
        setupAdView();
    }

    public SalemAdsView(Context context, String adUnitId, String adSize) {
        super(context, null);
        this.analyticsTracker = AnalyticsLogger.getInstance(context);
        this.context = context;
        this.adUnitId = adUnitId;
        this.adSize = adSize;
        this.adTypeCode = resolveAdTypeCode(adSize);
        this.setOrientation(LinearLayout.VERTICAL);
        this.setGravity(Gravity.CENTER_HORIZONTAL);
        container = (LinearLayout) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(Layouts.AD_VIEW, this, true);
        adView = new Z4.b_2(context);
        container.addView(adView);

    }

    /**
     * Any case of "MEDIUM_RECTANGLE" gives 2002; every other value, including "BANNER" and null,
     * gives 2001.
     */
    private int resolveAdTypeCode(String value) {
        return "MEDIUM_RECTANGLE".equalsIgnoreCase(value) ? 2002 : 2001;
    }

    private h_2 getAdViewSize() {
        // Matching ignores case: "banner" gives h_2(320, 50), and an unrecognised value or none
        // falls back to h_2(1, 1).
        return "MEDIUM_RECTANGLE".equalsIgnoreCase(adSize) ? new h_2(300, 250) : ("BANNER".equalsIgnoreCase(adSize) ? new h_2(320, 50) : new h_2(1, 1));
    }

    private void loadAd() {
        // Size and unit id are filled in only when the view has none yet. After setupAdView has
        // applied them, reloadAd keeps those first values even if setAdSize or setAdUnitId changed
        // the fields since.
        if (adView.getAdSize() == null) adView.setAdSizes(getAdViewSize());
        try {
            // Equivalent to: the unit id is unset or empty.
            if (adView.getAdUnitId() == null || adView.getAdUnitId() != null && adView.getAdUnitId().isEmpty()) {
                adView.setAdUnitId(adUnitId);
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
            return;
        }

        Z4.a_2.a_3 builder = new Z4.a_2.a_3();
        // An explicit contentUrl wins even when useDefaultContentUrl is true; with contentUrl null
        // or empty and the flag false, the request carries no URL.
        String requestContentUrl = "";
        if (contentUrl != null && !contentUrl.isEmpty()) {
            requestContentUrl = contentUrl;
        } else if (useDefaultContentUrl) {
            requestContentUrl =  ConfigStore.getInstance(context).getString("ad_content_mapping");
        }
        if (!requestContentUrl.isEmpty()) {
            builder.e(requestContentUrl);
        }

        Z4.a_2 adRequest = builder.l();

        adView.e(adRequest);
    }

    private void setupAdView() {
        // Each callback calls its superclass first and then logs one label with adTypeCode and
        // screenName. An AnalyticsException is printed and not rethrown, so a logging failure does
        // not interrupt the ad callbacks.
        d_2 adListener = new d_2() {
            public void k() {
                super.k();
                if (analyticsTracker != null) {
                    try {
                        analyticsTracker.logEvent(adTypeCode, screenName, "Loaded");
                    } catch (AnalyticsException e) {
                        e.printStackTrace();
                        return;
                    }

                }

            }

            public void f(m_2 adError) {
                super.f(adError);

                try {
                    // Failure entries carry the text NetworkUtils.describe gives for adError.a()
                    // in place of a fixed label.
                    analyticsTracker.logFailure(adTypeCode, screenName, NetworkUtils.describe(adError.a()));
                } catch (AnalyticsException e) {
                    e.printStackTrace();
                    return;
                }
            }

            public void n() {
                super.n();
                try {
                    analyticsTracker.logEvent(adTypeCode, screenName, "Opened");
                } catch (AnalyticsException e) {
                    e.printStackTrace();
                    return;
                }
            }

            public void e() {
                super.e();
                try {
                    analyticsTracker.logEvent(adTypeCode, screenName, "Closed");
                } catch (AnalyticsException e) {
                    e.printStackTrace();
                    return;
                }
            }

            public void h() {
                super.h();

                if (analyticsTracker != null) {
                    try {
                        analyticsTracker.logEvent(adTypeCode, screenName, "Impression");
                    } catch (AnalyticsException e) {
                        e.printStackTrace();
                        return;
                    }

                }

            }

            public void m0() {
                super.m0();
                try {
                    analyticsTracker.logEvent(adTypeCode, screenName, "Clicked");
                } catch (AnalyticsException e) {
                    e.printStackTrace();
                    return;
                }
            }
        };
        // Unlike loadAd, this sets the unit id and sizes unconditionally, so resetAdView applies
        // the current field values before loading.
        adView.setAdUnitId(adUnitId);
        adView.setAdSizes(getAdViewSize());
        adView.setAdListener(adListener);

        loadAd();
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(String adSize) {
        this.adSize = adSize;
    }

    public void setSalemAdListener(SalemAdsView.SalemAdsListener listener) {
    }

    public void setScreenName(String name) {
        this.screenName = name;
    }

    public void setContentUrl(String url) {
        this.contentUrl = url;
    }

    public void setUseDefaultContentUrl(boolean useDefaultContentUrl) {
        this.useDefaultContentUrl = useDefaultContentUrl;
    }

    public void destroyAd() {
        adView.a();
    }

    public void resetAdView() {
        // Attaches a fresh logging listener and loads again with the current fields.
        setupAdView();
    }

    public void reloadAd() {

        // Loads again without attaching a listener, so on a view built with the code-only
        // constructor no events are logged until resetAdView has run once.
        loadAd();
    }

    public interface SalemAdsListener {
    }
}
