package app.auth.token;

import app.tasks.TaskCompletion;

/**
 * STAND-IN for the sign-in service's bridge from an operation's result to its task.
 */
public final class TaskResultBridge<T> {
    public final PendingOperation operation;
    public final TaskCompletion<T> completion;

    public TaskResultBridge(PendingOperation operation, TaskCompletion<T> completion) {
        this.operation = operation;
        this.completion = completion;
    }
}
