package app.auth.token;

/**
 * STAND-IN for the sign-in service's response read from JSON.
 */
public interface JsonResponse {
    JsonResponse parse(String json) throws AuthParseException;
}
