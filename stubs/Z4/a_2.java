// Stand-in for Google Mobile Ads under its short name (AdManagerAdRequest, a_3 its Builder: e sets the
// content URL, l builds).
package Z4;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;

public class a_2 {
    final AdManagerAdRequest request;

    a_2(AdManagerAdRequest request) {
        this.request = request;
    }

    public static class a_3 {
        private final AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();

        public a_3 e(String contentUrl) {
            builder.setContentUrl(contentUrl);
            return this;
        }

        public a_2 l() {
            return new a_2(builder.build());
        }
    }
}
