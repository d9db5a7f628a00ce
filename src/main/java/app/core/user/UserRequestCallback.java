package app.core.user;

/**
 * Told whether DataBank.getUser left a signed-in user in DataBank.currentUser.
 */
public interface UserRequestCallback {
    void userRequestCompleted(boolean loggedIn);
}
