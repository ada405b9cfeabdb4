package app.lifecycle;

import remoteapi.ApiClient;

/**
 * Base for connectionless clients; holds the message for methods they don't support.
 */
public abstract class UnsupportedConnectionlessCall extends ApiClient {

    /**
     * Fixed text shared by every instance, for methods connectionless clients must not call.
     */
    private final String unsupportedMessage = "Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.";

    public UnsupportedConnectionlessCall(String cause) {
    }

}
