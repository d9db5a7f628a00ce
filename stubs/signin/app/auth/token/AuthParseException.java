package app.auth.token;

/**
 * STAND-IN for the sign-in service's failure to read a response.
 */
public class AuthParseException extends Exception {
    public AuthParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
