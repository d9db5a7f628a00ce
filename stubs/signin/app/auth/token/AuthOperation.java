package app.auth.token;

import com.google.android.gms.common.api.Status;

/**
 * STAND-IN for the sign-in service's operation that unlinks a provider: the provider, the client
 * and the listener that hears a failure.
 */
public class AuthOperation {
    public String providerId;
    public Object client;
    public Listener listener;

    public interface Listener {
        void reportFailure(Status status);
    }
}
