/*
 * Gives each thread its own AES-CTR cipher without padding, because one Cipher object cannot
 * safely be shared across threads.
 */
package app.auth.token;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.subtle.EngineFactory;

public final class AesCtrCipherLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        try {
            return EngineFactory.CIPHER.getInstance("AES/CTR/NOPADDING");
        } catch (GeneralSecurityException e) {
            // A missing algorithm cannot be handled here, so the checked exception becomes an
            // unchecked one.
            throw new IllegalStateException(e);
        }
    }
}
