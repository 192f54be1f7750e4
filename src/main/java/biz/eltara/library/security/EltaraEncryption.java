/*
 * Declares a string-in, string-out contract for encrypting and decrypting, implemented by the AES
 * and JWT classes.
 */
package biz.eltara.library.security;

public interface EltaraEncryption {

    String encrypt(final String payload) throws Exception;

    String encrypt(final String secret, final String payload) throws Exception;

    String decrypt(final String payload) throws Exception;
}
