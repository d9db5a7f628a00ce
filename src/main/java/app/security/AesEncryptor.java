/*
 * Encrypts a string with AES in CBC mode with PKCS5 padding, using a caller-supplied key and a new
 * 16-character random IV each call. The output is the IV text and the Base64 ciphertext joined by
 * "|||", with that whole string Base64-encoded again. Any exception is logged and the method
 * returns null.
 */
package app.security;

import static android.content.ContentValues.TAG;

import android.util.Base64;
import android.util.Log;

import java.security.SecureRandom;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesEncryptor {

    public static String encryptData(String iv_key, String server_result){
        // iv length y salt. Hanud uzunlukta qilib. Base64 qilamiz.
        StringBuilder salt= new StringBuilder();
        String saltChars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890~!@#%^&*()_+";
        int saltLength = 16;
        Random rnd = new SecureRandom();
        while (salt.length() < saltLength) {
            // nextFloat returns a value in [0, 1), so the index stays within the 74-character set;
            // for example, 0.5 × 74 gives index 37.
            int index = (int) (rnd.nextFloat() * saltChars.length());
            salt.append(saltChars.charAt(index));
        }
        String salt_str = salt.toString();

        String encData = null;
        try {
            byte[] iv = salt_str.getBytes();
            // AES accepts only 16-, 24- or 32-byte keys, so any other length makes init throw and
            // the method return null.
            byte[] key = iv_key.getBytes();
            byte[] s_res = server_result.getBytes();

            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec,ivSpec);
            byte[] encrypted_data = cipher.doFinal(s_res);

            String s_en_key = Base64.encodeToString(encrypted_data,Base64.DEFAULT);
            // A reader has to Base64-decode this value, split it at "|||", use the first part as
            // the IV and Base64-decode the second part to get the ciphertext.
            String iv_en_key = Base64.encodeToString((salt_str+"|||"+s_en_key).getBytes(),Base64.DEFAULT);
            encData = iv_en_key;
            Log.e(TAG, "encryptData: "+encData);
        } catch (Exception e) {
            // A null argument also lands here, because the getBytes call throws before any cipher
            // work and encData stays null.
            Log.e("encryption_error",e.getMessage()+" "+e.getClass());
        }
        return encData;
    }

}
