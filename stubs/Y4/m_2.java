// Stand-in for Google Mobile Ads under its short name (LoadAdError); a() is the error code.
package Y4;

import com.google.android.gms.ads.LoadAdError;

public class m_2 extends LoadAdError {
    public m_2(LoadAdError error) {
        super(error.getCode(), error.getMessage(), error.getDomain());
    }

    public int a() {
        return getCode();
    }
}
