/*
 * Client options holding one optional api name. They are built through Builder, turned into a
 * Bundle, and compared by that name alone.
 */
package app.certs;

import android.os.Bundle;

import api.ApiDefinition;

public class ClientOptions implements ApiDefinition.ApiOptions {
    /**
     * Built with no api name, so its Bundle has no entries.
     */
    public static final ClientOptions DEFAULT = builder().build();
    private final String apiName;
    /**
     * The marker argument is not stored; only the name is kept.
     */
    ClientOptions(String str, ClientOptionsMarker marker) {
        this.apiName = str;
    }
    public static Builder builder() {
        return new Builder((BuilderMarker) null);
    }
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        String str = this.apiName;
        // A null name leaves out the api key rather than writing a null value.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClientOptions)) {
            return false;
        }
        // equals and hashCode both depend only on apiName, so options built with the same name are
        // interchangeable as keys.
        return ObjectsUtil.equal(this.apiName, ((ClientOptions) obj).apiName);
    }
    @Override
    public final int hashCode() {
        return ObjectsUtil.hash(this.apiName);
    }

    public static class Builder {
        private String           apiName;
        Builder(BuilderMarker builderMarker) {
        }
        public ClientOptions build() {
            return new ClientOptions(this.apiName, (ClientOptionsMarker) null);
        }
        public Builder setApiName(String str) {
            this.apiName = str;
            return this;
        }
    }
}
