/*
 * Helpers for subclasses: derive an AES key from a password, make random bytes, and turn bytes
 * into hex or Base64 text, and Base64 text back into bytes.
 */
package biz.eltara.library.security;

import android.util.Base64;

import java.security.SecureRandom;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Key derivation and encoding helpers shared by the encryptions.
 */
public abstract class BaseEncryption {

    /**
     * Derives an AES key of keyLength bits from the password and salt with PBKDF2 (HMAC-SHA1).
     */
    protected SecretKey createKey(String password, int keyLength, String salt, int iterations) throws Exception {
        // keyLength is in bits, so 256 gives a 32-byte key; the salt enters as its UTF-8 bytes.
        PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt.getBytes("UTF-8"), iterations, keyLength);
        byte[] raw = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
        return new SecretKeySpec(raw, "AES");
    }

    protected byte[] generateBytes(int length) {
        byte[] bytes = new byte[length];
        new SecureRandom().nextBytes(bytes);
        return bytes;
    }

    protected String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // %02X pads to two upper-case digits and prints a negative byte unsigned: 10 gives
            // "0A", -1 gives "FF".
            builder.append(String.format("%02X", b));
        }
        return builder.toString();
    }

    protected String toBase64(byte[] bytes) {
        // NO_WRAP gives a single line with no line breaks; fromBase64 decodes with the same flag.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    protected byte[] fromBase64(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
