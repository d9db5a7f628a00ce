package app.auth.token;

/**
 * STAND-IN for the sign-in service's callback of one request.
 */
public interface ApiCallback {
    void onSuccess(Object result);

    void onFailure(String message);
}
