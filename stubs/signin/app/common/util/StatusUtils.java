package app.common.util;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import app.auth.token.AuthParseException;

/**
 * STAND-IN for the sign-in service's error helpers: a failure message as a served GMS Status, and
 * a parse failure as the exception TokenResponse throws.
 */
public final class StatusUtils {
    private StatusUtils() {
    }

    public static Status statusFromMessage(String message) {
        return new Status(CommonStatusCodes.INTERNAL_ERROR, message);
    }

    public static AuthParseException toParseException(Exception cause, String type, String json) {
        return new AuthParseException("Failed to parse " + type + " from " + json, cause);
    }
}
