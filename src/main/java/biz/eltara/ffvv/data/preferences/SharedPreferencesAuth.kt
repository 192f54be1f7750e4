/*
 * Keeps auth tokens in SharedPreferences through the base helpers, and each token reads null when
 * it was never stored. guardarTokens writes the token and the refresh token as two separate apply
 * calls, not as one edit.
 */
package biz.eltara.ffvv.data.preferences

import android.content.SharedPreferences

class SharedPreferencesAuth(shared: SharedPreferences) : SharedPreferencesBase(shared) {

    var token
        get() = getString(KEY_TOKEN)
        set(valor) = putString(KEY_TOKEN, valor)

    var refreshToken
        get() = getString(KEY_REFRESH_TOKEN)
        set(valor) = putString(KEY_REFRESH_TOKEN, valor)

    /**
     * Reads the same key as the token getter, straight from the preferences with a null default.
     */
    fun recuperarToken() : String?{
        return shared.getString(KEY_TOKEN, null)
    }

    fun guardarTokens(token : String?, refreshToken : String?){
        this.token = token
        this.refreshToken = refreshToken
    }

    var tokenSb
        get() = getString(KEY_TOKEN_SB)
        set(valor) = putString(KEY_TOKEN_SB, valor)

    fun guardarTokenSb(tokenSb : String?){
        this.tokenSb = tokenSb
    }

}
