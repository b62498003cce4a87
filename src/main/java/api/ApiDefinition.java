package api;

import com.google.android.gms.common.api.Api;

/**
 * A Play services API definition; its options type is Play services' Api.ApiOptions.
 */
public final class ApiDefinition {
    /**
     * The private constructor keeps this holder of the options interface from being created.
     */
    private ApiDefinition() {
    }

    public interface ApiOptions extends Api.ApiOptions {
    }
}
