package app.auth.token;

import android.os.RemoteException;

/**
 * STAND-IN for the sign-in service's client, which hands requests to the remote service.
 */
public abstract class AuthServiceClient {
    public abstract Service getService();

    public interface Service {
        void sendRequest(Object request, Object callbacks) throws RemoteException;
    }
}
