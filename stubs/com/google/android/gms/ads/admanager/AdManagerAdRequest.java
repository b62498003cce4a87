// Stand-in for Google Mobile Ads (not served by any registry here): an ad request with its content URL.
package com.google.android.gms.ads.admanager;

public class AdManagerAdRequest {
    private final String contentUrl;

    private AdManagerAdRequest(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public static class Builder {
        private String contentUrl;

        public Builder setContentUrl(String url) {
            contentUrl = url;
            return this;
        }

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(contentUrl);
        }
    }
}
