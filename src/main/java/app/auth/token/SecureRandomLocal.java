package app.auth.token;

import java.security.SecureRandom;

public final class SecureRandomLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        SecureRandom secureRandom = new SecureRandom();
        // Draw once so the generator is seeded before it is handed out.
        secureRandom.nextLong();
        return secureRandom;
    }
}
