package app.auth.token;

/**
 * STAND-IN for the sign-in service's token pair of a session.
 */
public class TokenData {
    public String accessToken;
}
