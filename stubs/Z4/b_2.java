// Stand-in for Google Mobile Ads under its short name (AdManagerAdView): e loads, a destroys.
package Z4;

import android.content.Context;
import com.google.android.gms.ads.admanager.AdManagerAdView;

public class b_2 extends AdManagerAdView {
    public b_2(Context context) {
        super(context);
    }

    public void e(a_2 request) {
        loadAd(request.request);
    }

    public void a() {
        destroy();
    }
}
