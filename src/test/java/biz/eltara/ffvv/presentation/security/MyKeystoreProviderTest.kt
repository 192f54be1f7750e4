/*
 * Checks that MyKeystoreProvider.encrypt produces Base64 without line breaks, and that the result
 * decrypts with AES/CBC/PKCS5Padding using the secret's UTF-8 bytes as both key and IV.
 */
package biz.eltara.ffvv.presentation.security

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyKeystoreProviderTest {

    @Test
    fun laClaveSeCifraEnAesCbcConElSecretoComoLlaveEIv() {
        val secreto = "0000000000000000"
        val cifrada = MyKeystoreProvider().encrypt("Clave*2019", secreto)

        // The output has no line breaks, which is why it is decoded below with NO_WRAP.
        assertFalse(cifrada.contains("\n"))
        val llave = secreto.toByteArray(Charsets.UTF_8)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        // The same bytes serve as key and IV, as the encryption under test must have used for
        // decryption to give back the text.
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(llave, "AES"), IvParameterSpec(llave))
        assertEquals("Clave*2019", String(cipher.doFinal(Base64.decode(cifrada, Base64.NO_WRAP)), Charsets.UTF_8))
        // With the same key and IV, encrypting the same text again gives the same output.
        assertEquals(cifrada, MyKeystoreProvider().encrypt("Clave*2019", secreto))
    }
}
