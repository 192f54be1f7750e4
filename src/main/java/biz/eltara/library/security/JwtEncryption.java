/*
 * Wraps strings in signed JWTs with the jjwt library: the one-argument encrypt signs the text as
 * the subject with HS512 and a key derived from fixed inputs, and decrypt verifies with that same
 * derived key and returns the subject.
 */
package biz.eltara.library.security;

import android.util.Base64;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import javax.crypto.SecretKey;

public class JwtEncryption extends BaseEncryption implements EltaraEncryption {

    private static final String TAG = JwtEncryption.class.getSimpleName();

    private static JwtEncryption instance;

    private JwtEncryption() {
    }

    public static JwtEncryption newInstance() {
        if (instance == null) {
            instance = new JwtEncryption();
        }

        return instance;
    }

    @Override
    public String encrypt(final String text) throws Exception {
        final SecretKey key = createKey("PASSWORD_PLACEHOLDER", 256, "SALT_PLACEHOLDER", 1000);
        return Jwts.builder().setSubject(text).signWith(SignatureAlgorithm.HS512, key).compact();
    }

    @Override
    public String encrypt(final String secret, final String payload) throws Exception {
        // The String overload of signWith treats the key as Base64, so the secret's UTF-8 bytes
        // are encoded first.
        String serializedSecret = Base64.encodeToString(secret.getBytes("UTF-8"), Base64.DEFAULT);
        return Jwts.builder().setPayload(payload).signWith(SignatureAlgorithm.HS256, serializedSecret).compact();
    }

    @Override
    public String decrypt(final String text) throws Exception {
        final SecretKey key = createKey("PASSWORD_PLACEHOLDER", 256, "SALT_PLACEHOLDER", 1000);
        // parseClaimsJws throws if the signature does not match or the token is malformed, so no
        // subject is returned for a bad token.
        return Jwts.parser().setSigningKey(key).parseClaimsJws(text).getBody().getSubject();
    }
}
