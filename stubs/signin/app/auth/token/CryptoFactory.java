package app.auth.token;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/**
 * STAND-IN for the crypto library's engine factory: CIPHER makes ciphers from the platform.
 */
public final class CryptoFactory {
    public static final CryptoFactory CIPHER = new CryptoFactory();

    public Cipher getInstance(String transformation) throws GeneralSecurityException {
        return Cipher.getInstance(transformation);
    }
}
