/*
 * Encrypts and decrypts strings with AES/CBC/PKCS5Padding, deriving the key on each call from
 * fixed inputs through the inherited createKey. Encrypt emits a three-part Base64 string that
 * decrypt splits apart again, so both rely on the same separator and field order.
 */
package biz.eltara.library.security;

import android.util.Log;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

public class AesEncryption extends BaseEncryption implements EltaraEncryption {

    private static final String TAG = AesEncryption.class.getSimpleName();

    private static AesEncryption instance;

    private AesEncryption() {
    }

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static AesEncryption newInstance() {
        if (instance == null) {
            instance = new AesEncryption();
        }

        return instance;
    }

    @Override
    public String encrypt(final String payload) throws Exception {
        final SecretKey key = createKey("PASSWORD_PLACEHOLDER", 256, "SALT_PLACEHOLDER", 1000);
        byte[] knownRaw = key.getEncoded();
        Log.d(TAG, "Generated key (" + knownRaw.length + ")");
        final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // IV length follows the cipher block size, which is 16 bytes for AES.
        final byte[] iv = generateBytes(cipher.getBlockSize());
        Log.d(TAG, "IV (" + iv.length + "): " + toHex(iv));
        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
        Log.d(TAG, "Cipher IV: " + (cipher.getIV() == null ? null : toHex(cipher.getIV())));
        // PKCS5 padding always adds 1 to 16 bytes, so a 20-byte UTF-8 payload gives 32 ciphertext
        // bytes and a 16-byte payload also gives 32.
        final byte[] result = cipher.doFinal(payload.getBytes("UTF-8"));
        Log.d(TAG, "Encriptado: " + toBase64(result));
        Log.d(TAG, "Salt Bytes: " + key.getEncoded().length);
        // Output layout: salt]iv]ciphertext, each part Base64-encoded; the key is derived again to decrypt
        return String.format("%s%s%s%s%s", toBase64("SALT_PLACEHOLDER".getBytes("UTF-8")), "]", toBase64(iv), "]", toBase64(result));
    }

    @Override
    public String encrypt(final String secret, final String payload) throws Exception {
        return "";
    }

    @Override
    public String decrypt(final String payload) throws Exception {
        // The separator never appears in Base64 text, so a well-formed value always splits into
        // exactly three fields.
        final String[] fields = payload.split("]");
        if (fields.length != 3) {
            throw new IllegalArgumentException("Argumentos invalidos");
        }

        final SecretKey key = createKey("PASSWORD_PLACEHOLDER", 256, "SALT_PLACEHOLDER", 1000);
        byte[] iv = fromBase64(fields[1]);
        byte[] ciphertext = fromBase64(fields[2]);
        final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
        Log.d(TAG, "Cipher IV: " + toHex(cipher.getIV()));
        final byte[] result = cipher.doFinal(ciphertext);
        return new String(result);
    }
}
