package biz.eltara.ffvv.presentation.security

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts what the login sends (the password): AES/CBC/PKCS5Padding with [secret]'s UTF-8 bytes as key and as IV
 * (16 characters: AES-128), in Base64 without line breaks. The backend decrypts it the same way.
 */
class MyKeystoreProvider {

    fun encrypt(texto: String, secret: String): String {
        val clave = secret.toByteArray(Charsets.UTF_8)
        val cipher = Cipher.getInstance(TRANSFORMACION)
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(clave, "AES"), IvParameterSpec(clave))
        return Base64.encodeToString(cipher.doFinal(texto.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    private companion object {
        const val TRANSFORMACION = "AES/CBC/PKCS5Padding"
    }
}
