package app.auth.token;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * STAND-IN for the sign-in service's bridge from an operation's result to its task.
 */
public final class TaskResultBridge<T> {
    public final PendingOperation operation;
    public final TaskCompletionSource<T> completion;

    public TaskResultBridge(PendingOperation operation, TaskCompletionSource<T> completion) {
        this.operation = operation;
        this.completion = completion;
    }
}
