package app.auth.token;

/**
 * STAND-IN for the sign-in service's operation waiting for its remote call.
 */
public class PendingOperation {
    public Object request;
    public Object callbacks;
    public TaskResultBridge<Object> resultCallback;
}
