package app.lifecycle;

import app.platform.internal.Objects2;
import remoteapi.ApiDefinition;

/**
 * Map key built from an API, its options and a scope key; equal keys have equal hashes.
 */
public final class ApiKey {

    private final ApiDefinition api;
    private final ApiDefinition.Options apiOptions;
    private final String scopeKey;
    /**
     * All fields are final, so the hash is computed once in the constructor.
     */
    private final int hash;

    private ApiKey(ApiDefinition api, ApiDefinition.Options options, String key) {
        this.api = api;
        apiOptions = options;
        scopeKey = key;
        hash = Objects2.hashCode(api, options, key);
    }

    public static ApiKey create(ApiDefinition api, ApiDefinition.Options options, String key) {
        return new ApiKey(api, options, key);
    }

    public final String getApiName() {
        return api.getName();
    }

    public final boolean equals(Object obj) {
        // If the passed object is null
        if (obj == null) {
            return false;
        }

        // If the object is compared with itself then return true
        if (obj == this) {
            return true;
        }

        /* Check if obj is an instance of ApiKey or not
          "null instanceof [type]" also returns false */
        if (!(obj instanceof ApiKey)) {
            return false;
        }

        // Type cast obj to ApiKey so that we can compare data members
        ApiKey apiKey = (ApiKey) obj;

        // Compares the same three fields that were hashed, keeping equals and hashCode consistent.
        return Objects2.equal(api, apiKey.api)
                && Objects2.equal(apiOptions, apiKey.apiOptions)
                && Objects2.equal(scopeKey, apiKey.scopeKey);
    }

    public final int hashCode() {
        return hash;
    }

}
