/*
 * Builds a binding over the ad_search_banner layout. inflate reads the layout, optionally adds it
 * to parent, and wraps the SalemAdsView root that getRoot later returns.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrerex.ads.SalemAdsView;
import com.garlevex.biblekjv.R;

/**
 * View binding for res/layout/ad_search_banner.xml, written by hand as no binding compiler runs here.
 */
public final class AdSearchBannerBinding implements ViewBinding {
    @NonNull
    private final SalemAdsView rootView;

    private AdSearchBannerBinding(@NonNull SalemAdsView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public SalemAdsView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdSearchBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent here with attach set to false lets its layout params be used, while
        // addView below decides whether the view is attached.
        View root = inflater.inflate(R.layout.ad_search_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Throws ClassCastException if the layout's root is not a SalemAdsView.
        return new AdSearchBannerBinding((SalemAdsView) root);
    }
}
