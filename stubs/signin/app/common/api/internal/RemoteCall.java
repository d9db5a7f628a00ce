package app.common.api.internal;

import android.os.RemoteException;

/**
 * STAND-IN for the sign-in service's remote call: run with the service client and the task to
 * complete.
 */
public interface RemoteCall {
    void accept(Object client, Object completion) throws RemoteException;
}
