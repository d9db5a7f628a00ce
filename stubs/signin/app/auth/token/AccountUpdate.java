package app.auth.token;

import java.util.ArrayList;
import java.util.List;

/**
 * STAND-IN for the sign-in service's account update request.
 */
public class AccountUpdate {
    public String accessToken;
    public final ProviderChanges providerChanges = new ProviderChanges();

    public static class ProviderChanges {
        public final List<String> removed = new ArrayList<>();
    }
}
