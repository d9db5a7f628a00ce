package app.auth.token;

/**
 * STAND-IN for the sign-in service's requests. The service is not rebuilt here: an update is not
 * sent and its callback hears so.
 */
public final class AuthRequests {
    private AuthRequests() {
    }

    public static void sendUpdate(Object client, AuthOperation.Listener listener, TokenData tokens, UserRecord user,
            AccountUpdate update, ApiCallback callback) {
        // Fails before returning and ignores every argument except callback.
        callback.onFailure("The sign-in service is not available.");
    }
}
