/*
 * Connects a pending operation to a Play services task. When the API framework runs the call with
 * a bound client, the adapter sets up a bridge that completes the task and then sends the
 * operation's request.
 */
package app.auth.token;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoteCallAdapter implements RemoteCall {
    public final PendingOperation owner;

    public RemoteCallAdapter(PendingOperation operation) {
        this.owner = operation;
    }

    // Links the operation's result to the task, then sends its request to the bound service.
    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        PendingOperation operation = this.owner;
        AuthServiceClient client = (AuthServiceClient) obj;
        TaskCompletionSource completion = (TaskCompletionSource) obj2;
        // The bridge is stored on the operation before sendRequest is called, so it is already
        // there when the request goes out.
        operation.resultCallback = new TaskResultBridge<>(operation, completion);
        client.getService().sendRequest(operation.request, operation.callbacks);
    }
}
