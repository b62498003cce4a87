// Stand-in for Google Mobile Ads under its short name (AdSize).
package Y4;

import com.google.android.gms.ads.AdSize;

public class h_2 extends AdSize {
    public h_2(int width, int height) {
        super(width, height);
    }
}
