// Stand-in for Google Mobile Ads under its short name (FullScreenContentCallback): a is a click, b a
// dismissal, c a show failure, d an impression and e the ad showing.
package Y4;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class l_2 extends FullScreenContentCallback {
    public void a() {
    }

    public void b() {
    }

    public void c(b_2 adError) {
    }

    public void d() {
    }

    public void e() {
    }

    @Override
    public void onAdClicked() {
        a();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        b();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        c(new b_2(adError.getCode(), adError.getMessage(), adError.getDomain()));
    }

    @Override
    public void onAdImpression() {
        d();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        e();
    }
}
