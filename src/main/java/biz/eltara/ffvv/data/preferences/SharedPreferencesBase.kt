/*
 * Base for typed preference wrappers: it holds the SharedPreferences it is given, defines the key
 * names that subclasses use, and offers get and put helpers. Each getter returns a fixed default
 * when the key is missing: null for strings, false for booleans and 0L for longs. Each put opens
 * its own editor and calls apply, so the in-memory value changes at once while the disk write
 * happens in the background. As a result, consecutive puts are never grouped into one atomic
 * change.
 */
package biz.eltara.ffvv.data.preferences

import android.content.SharedPreferences

/**
 * shared is public, so subclasses can read keys directly with a default of their choosing.
 */
abstract class SharedPreferencesBase(val shared: SharedPreferences) {

    companion object {
        const val SINCRONIZACION = "SP_Sync_Time"
        const val AUTHENTICATION = "AUTHETICATION"
        const val USER = "UserPreferences"

        const val KEY_PAIS = "pais"
        const val KEY_REGION = "region"
        const val KEY_ZONA = "zona"
        const val KEY_SECCION = "seccion"
        const val KEY_NIVEL = "nivel"
        const val KEY_SECCION_GESTION_LIDER = "seccionGestionLider"
        const val KEY_ROL = "rol"
        const val KEY_COD_ROL = "cod_rol"
        const val KEY_COD_PAIS = "cod_pais"
        const val KEY_COD_USUARIO = "codUsuario"
        const val KEY_COD_CONSULTORA = "codConsultora"
        const val KEY_CUB = "cub"
        const val KEY_GEOREFERENCIA = "georeferencia"
        const val KEY_LONGITUD = "longitud"
        const val KEY_LATITUD = "latitud"
        const val KEY_COD_TERRITORIO = "codTerritorio"
        const val KEY_USERNAME = "username"
        const val KEY_IS_LOGGED = "is_logged"
        const val KEY_TOKEN = "token"
        const val KEY_REFRESH_TOKEN = "refreshToken"
        const val KEY_FECHA_SYNC = "fecha_sync"
        const val KEY_FECHA_SYNC_EVENTOS = "fecha_sync_eventos"
        const val KEY_FLAG_SYNC_EVENTOS = "flag_sync_eventos_en_proceso"
        const val KEY_PASSWORD = "password"
        const val KEY_FCM_TOKEN: String = "KEY_FCM_TOKEN"
        const val KEY_NEW_FCM_TOKEN: String = "new_token_fire_base"
        const val KEY_FIRST_NAME = "first_name"
        const val KEY_SECOND_NAME = "second_name"
        const val KEY_LAST_NAME = "last_name"
        const val KEY_DOCUMENTO = "documento_identidad"
        const val KEY_EMAIL = "email"
        const val KEY_TELEFONO_MOVIL = "telefono_movil"
        const val KEY_TELEFONO_FIJO = "telefono_fijo"
        const val KEY_TOKEN_SB = "token"
        const val KEY_CONSULTORA_ID = "consultora_id"
        const val KEY_VALID_URL = "valid_url"
    }

    /**
     * Returns a fresh editor on every call; changes made on it are kept only after apply or
     * commit.
     */
    fun editor(): SharedPreferences.Editor {
        return shared.edit()
    }

    fun getString(key: String): String? {
        return shared.getString(key, null)
    }

    /**
     * Putting null through the editor removes the key, so a later getString returns null again.
     */
    fun putString(key: String, value: String?) {
        editor().putString(key, value).apply()
    }

    fun getBoolean(key: String): Boolean {
        return shared.getBoolean(key, false)
    }

    fun putBoolean(key: String, value: Boolean) {
        editor().putBoolean(key, value).apply()
    }

    /**
     * Because 0L is the default, a stored zero and a missing key read back the same.
     */
    fun getLong(key: String): Long {
        return shared.getLong(key, 0L)
    }

    fun putLong(key: String, value: Long) {
        editor().putLong(key, value).apply()
    }

}
