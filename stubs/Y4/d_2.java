// Stand-in for Google Mobile Ads under its short name (AdListener): k loaded, f failed, n opened,
// e closed, h impression, m0 clicked.
package Y4;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public abstract class d_2 extends AdListener {
    public void k() {
    }

    public void f(m_2 adError) {
    }

    public void n() {
    }

    public void e() {
    }

    public void h() {
    }

    public void m0() {
    }

    @Override
    public void onAdLoaded() {
        k();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        f(new m_2(error));
    }

    @Override
    public void onAdOpened() {
        n();
    }

    @Override
    public void onAdClosed() {
        e();
    }

    @Override
    public void onAdImpression() {
        h();
    }

    @Override
    public void onAdClicked() {
        m0();
    }
}
