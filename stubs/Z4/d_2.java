// Stand-in for Google Mobile Ads under its short name (AdManagerInterstitialAdLoadCallback): a is a
// failed load, b a loaded ad.
package Z4;

import Y4.m_2;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

public abstract class d_2 extends AdManagerInterstitialAdLoadCallback {
    public void a(m_2 loadAdError) {
    }

    public void b(c_2 interstitialAd) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        a(new m_2(error));
    }

    @Override
    public void onAdLoaded(AdManagerInterstitialAd ad) {
        b(new c_2(ad));
    }
}
