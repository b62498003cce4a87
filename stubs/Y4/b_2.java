// Stand-in for Google Mobile Ads under its short name (AdError); a() is the error code.
package Y4;

import com.google.android.gms.ads.AdError;

public class b_2 extends AdError {
    public b_2(int code, String message, String domain) {
        super(code, message, domain);
    }

    public int a() {
        return getCode();
    }
}
