/*
 * Wraps the static inflate of AdAboutBannerBinding in a single factory object. n takes three
 * untyped arguments, casts them and passes them to invoke, which calls inflate.
 * AdBanner.aboutBanner supplies INSTANCE as the factory for AndroidViewBinding.
 */
package ads;

import databinding.AdAboutBannerBinding;

import W9.q_2;
import W9.t_2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

final class AboutBannerInflater extends q_2 implements V9.q_2 {

    public static final AboutBannerInflater INSTANCE = new AboutBannerInflater();

    AboutBannerInflater() {
        super(3, AdAboutBannerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/garlevex/vietnamesebible/databinding/AdAboutBannerBinding;", 0);
    }

    @Override
    public Object n(Object inflater, Object parent, Object attachToParent) {
        // A null attachToParent throws NullPointerException when it is unboxed. An argument of the
        // wrong type throws ClassCastException.
        return invoke((LayoutInflater) inflater, (ViewGroup) parent, ((Boolean) attachToParent).booleanValue());
    }

    public final AdAboutBannerBinding invoke(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        t_2.f(inflater, "inflater");
        return AdAboutBannerBinding.inflate(inflater, parent, attachToParent);
    }
}
