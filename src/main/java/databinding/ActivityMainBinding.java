/*
 * Inflates the main activity layout and keeps its root view and the navigation host container
 * found by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.garlevex.biblekjv.R;

/**
 * View binding for res/layout/activity_main.xml, written by hand as no binding compiler runs here.
 */
public final class ActivityMainBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final FragmentContainerView navHostFragment;

    /**
     * Private, so bindings come only from inflate.
     */
    private ActivityMainBinding(@NonNull View rootView, @NonNull FragmentContainerView navHostFragment) {
        this.rootView = rootView;
        this.navHostFragment = navHostFragment;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // This form gives no parent, so the root gets no layout params from a parent and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching, so the parent only supplies layout params. The root is added
        // by hand only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Looks up the navigation host container once, at inflation, so later access needs no
        // search.
        return new ActivityMainBinding(root, root.findViewById(R.id.nav_host_fragment));
    }
}
