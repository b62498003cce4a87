/*
 * Inflates ad_share_rectangle and wraps its root SalemAdsView, which getRoot returns. Each inflate
 * call makes a new view tree and a new binding.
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
 * View binding for res/layout/ad_share_rectangle.xml, written by hand as no binding compiler runs here.
 */
public final class AdShareRectangleBinding implements ViewBinding {
    /**
     * Set once in the constructor and never changed, so getRoot always returns the inflated root.
     */
    @NonNull
    private final SalemAdsView rootView;

    private AdShareRectangleBinding(@NonNull SalemAdsView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public SalemAdsView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdShareRectangleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ad_share_rectangle, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and parent must then be non-null.
            parent.addView(root);
        }
        return new AdShareRectangleBinding((SalemAdsView) root);
    }
}
