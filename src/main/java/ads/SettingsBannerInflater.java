/*
 * A single factory behind AdBanner.settingsBanner. n accepts three Objects, casts them to
 * LayoutInflater, ViewGroup and Boolean, and calls invoke, which passes them to the inflate of
 * AdSettingsBannerBinding.
 */
package ads;

import databinding.AdSettingsBannerBinding;

import W9.q_2;
import W9.t_2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

final class SettingsBannerInflater extends q_2 implements V9.q_2 {

    public static final SettingsBannerInflater INSTANCE = new SettingsBannerInflater();

    SettingsBannerInflater() {
        super(3, AdSettingsBannerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/garlevex/vietnamesebible/databinding/AdSettingsBannerBinding;", 0);
    }

    @Override
    public Object n(Object inflater, Object parent, Object attachToParent) {
        // booleanValue() unboxes the flag, so a null third argument throws NullPointerException
        // before invoke runs.
        return invoke((LayoutInflater) inflater, (ViewGroup) parent, ((Boolean) attachToParent).booleanValue());
    }

    public final AdSettingsBannerBinding invoke(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        t_2.f(inflater, "inflater");
        return AdSettingsBannerBinding.inflate(inflater, parent, attachToParent);
    }
}
