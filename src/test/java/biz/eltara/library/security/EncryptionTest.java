/*
 * Round-trips the AES and JWT helpers. AES texts are split on ] into three fields, the first of
 * which can carry a key, and each encryption gives a new text. JWT tokens are three dot-separated
 * parts whose signature breaks when the payload is swapped.
 */
package biz.eltara.library.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EncryptionTest {

    @Test
    public void aesDecryptsWhatItEncryptsWithAFreshIvEachTime() throws Exception {
        AesEncryption aes = AesEncryption.newInstance();
        String first = aes.encrypt("usuario:clave");
        // The same plaintext gives a different text on each call, which is the effect of a fresh
        // IV per call.
        assertNotEquals(first, aes.encrypt("usuario:clave"));
        assertEquals("usuario:clave", aes.decrypt(first));
    }

    @Test
    public void aesLeavesTheKeyOutOfItsTextAndStillReadsTextsThatCarriedIt() throws Exception {
        AesEncryption aes = AesEncryption.newInstance();
        // Derives a 256-bit key over 1000 iterations from these password and salt strings, and
        // encodes it as Base64 without line breaks.
        String key = Base64.encodeToString(aes.createKey("PASSWORD_PLACEHOLDER", 256, "SALT_PLACEHOLDER", 1000).getEncoded(), Base64.NO_WRAP);
        String text = aes.encrypt("usuario:clave");
        assertFalse(text.contains(key));
        String[] fields = text.split("]");
        // The key is put in the first field, ahead of the second and third fields of a fresh
        // encryption, and decrypt still has to read the text.
        assertEquals("usuario:clave", aes.decrypt(key + "]" + fields[1] + "]" + fields[2]));
    }

    @Test(expected = IllegalArgumentException.class)
    public void aesRejectsATextWithoutItsThreeParts() throws Exception {
        // Two ]-separated parts instead of three are rejected with IllegalArgumentException.
        AesEncryption.newInstance().decrypt("abc]def");
    }

    @Test
    public void jwtCarriesTheSubjectSigned() throws Exception {
        JwtEncryption jwt = JwtEncryption.newInstance();
        String token = jwt.encrypt("012345");
        // A compact JWT is its header, payload and signature joined by dots.
        assertEquals(3, token.split("\\.").length);
        assertEquals("012345", jwt.decrypt(token));
    }

    @Test(expected = io.jsonwebtoken.SignatureException.class)
    public void jwtRejectsATamperedToken() throws Exception {
        JwtEncryption jwt = JwtEncryption.newInstance();
        String[] parts = jwt.encrypt("012345").split("\\.");
        String other = jwt.encrypt("999999").split("\\.")[1];
        // The 999999 payload is placed between the header and signature of the 012345 token, so
        // the signature no longer matches and parsing throws SignatureException.
        jwt.decrypt(parts[0] + "." + other + "." + parts[2]);
    }
}
