/*
 * Parses a JSON token reply into an id token and a refresh token, and returns itself so calls can
 * be chained after parse.
 */
package app.auth.token;

import org.json.JSONException;
import org.json.JSONObject;

import app.common.util.StatusUtils;

final public class TokenResponse implements JsonResponse {

    public String idToken;
    public String refreshToken;

    @Override
    final public JsonResponse parse(String json) throws AuthParseException {
        try {
            final JSONObject json1 = new JSONObject(json);
            // A missing key gives null rather than an empty string, because null is passed as the
            // fallback.
            this.idToken = json1.optString("idToken", null);
            this.refreshToken = json1.optString("refreshToken", null);
            return this;
        } catch (final NullPointerException | JSONException exception) {
            throw StatusUtils.toParseException(exception, "", json);
        }
    }
}
