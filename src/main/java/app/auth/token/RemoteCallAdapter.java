package app.auth.token;

import android.os.RemoteException;

import app.common.api.internal.RemoteCall;
import app.tasks.TaskCompletion;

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
        TaskCompletion completion = (TaskCompletion) obj2;
        operation.resultCallback = new TaskResultBridge<>(operation, completion);
        client.getService().sendRequest(operation.request, operation.callbacks);
    }
}
