// Stand-in for Google Mobile Ads under its short name (AdManagerInterstitialAd): f loads, e shows,
// c sets the full-screen callback.
package Z4;

import Y4.l_2;
import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

public class c_2 {
    private final AdManagerInterstitialAd ad;

    c_2(AdManagerInterstitialAd ad) {
        this.ad = ad;
    }

    public static void f(Context context, String adUnitId, a_2 request, d_2 callback) {
        AdManagerInterstitialAd.load(context, adUnitId, request.request, callback);
    }

    public void c(l_2 callback) {
        ad.setFullScreenContentCallback(callback);
    }

    public void e(Activity activity) {
        ad.show(activity);
    }
}
