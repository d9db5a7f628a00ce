package app.auth.token;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class AesCtrCipherLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        try {
            CryptoFactory factory = CryptoFactory.CIPHER;
            return (Cipher) factory.getInstance("AES/CTR/NOPADDING");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
