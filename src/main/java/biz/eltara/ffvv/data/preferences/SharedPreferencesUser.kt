/*
 * Exposes each saved field of the signed-in user as a property whose getter and setter go straight
 * to the shared preferences through the base helpers. Nothing is cached here, so every read sees
 * the latest write. Most values are strings; only the logged flag and the new-FCM-token flag are
 * booleans.
 */
package biz.eltara.ffvv.data.preferences

import android.content.SharedPreferences

/**
 * The signed-in user as saved at login (file "UserPreferences"): identity, country, place in the
 * sales structure, contact data, location, credentials and the FCM token.
 */
class SharedPreferencesUser(shared: SharedPreferences) : SharedPreferencesBase(shared) {

    /**
     * Each property reads and writes one key; if a key constant is renamed, values already saved
     * under the old key are no longer read.
     */
    var codUsuario
        get() = getString(KEY_COD_USUARIO)
        set(valor) = putString(KEY_COD_USUARIO, valor)

    var nombre
        get() = getString(KEY_FIRST_NAME)
        set(valor) = putString(KEY_FIRST_NAME, valor)

    var apellido
        get() = getString(KEY_LAST_NAME)
        set(valor) = putString(KEY_LAST_NAME, valor)

    var apellidoMaterno
        get() = getString(KEY_SECOND_NAME)
        set(valor) = putString(KEY_SECOND_NAME, valor)

    /**
     * pais and codPais use separate keys, so setting one does not update the other.
     */
    var pais
        get() = getString(KEY_PAIS)
        set(valor) = putString(KEY_PAIS, valor)

    var codPais
        get() = getString(KEY_COD_PAIS)
        set(valor) = putString(KEY_COD_PAIS, valor)

    var region
        get() = getString(KEY_REGION)
        set(valor) = putString(KEY_REGION, valor)

    var zona
        get() = getString(KEY_ZONA)
        set(valor) = putString(KEY_ZONA, valor)

    var seccion
        get() = getString(KEY_SECCION)
        set(valor) = putString(KEY_SECCION, valor)

    var nivel
        get() = getString(KEY_NIVEL)
        set(valor) = putString(KEY_NIVEL, valor)

    var seccionGestionLider
        get() = getString(KEY_SECCION_GESTION_LIDER)
        set(valor) = putString(KEY_SECCION_GESTION_LIDER, valor)

    var rol
        get() = getString(KEY_ROL)
        set(valor) = putString(KEY_ROL, valor)

    /**
     * rol and codRol are likewise independent keys.
     */
    var codRol
        get() = getString(KEY_COD_ROL)
        set(valor) = putString(KEY_COD_ROL, valor)

    var cub
        get() = getString(KEY_CUB)
        set(valor) = putString(KEY_CUB, valor)

    var codConsultora
        get() = getString(KEY_COD_CONSULTORA)
        set(valor) = putString(KEY_COD_CONSULTORA, valor)

    var consultoraId
        get() = getString(KEY_CONSULTORA_ID)
        set(valor) = putString(KEY_CONSULTORA_ID, valor)

    var codTerritorio
        get() = getString(KEY_COD_TERRITORIO)
        set(valor) = putString(KEY_COD_TERRITORIO, valor)

    var documento
        get() = getString(KEY_DOCUMENTO)
        set(valor) = putString(KEY_DOCUMENTO, valor)

    var correo
        get() = getString(KEY_EMAIL)
        set(valor) = putString(KEY_EMAIL, valor)

    var telefono
        get() = getString(KEY_TELEFONO_FIJO)
        set(valor) = putString(KEY_TELEFONO_FIJO, valor)

    var celular
        get() = getString(KEY_TELEFONO_MOVIL)
        set(valor) = putString(KEY_TELEFONO_MOVIL, valor)

    var georeferencia
        get() = getString(KEY_GEOREFERENCIA)
        set(valor) = putString(KEY_GEOREFERENCIA, valor)

    /**
     * Coordinates are stored as the text they were given; no number parsing happens here.
     */
    var latitud
        get() = getString(KEY_LATITUD)
        set(valor) = putString(KEY_LATITUD, valor)

    var longitud
        get() = getString(KEY_LONGITUD)
        set(valor) = putString(KEY_LONGITUD, valor)

    /**
     * username and password sit under their own keys next to the profile data.
     */
    var username
        get() = getString(KEY_USERNAME)
        set(valor) = putString(KEY_USERNAME, valor)

    var password
        get() = getString(KEY_PASSWORD)
        set(valor) = putString(KEY_PASSWORD, valor)

    /**
     * Stored as a boolean through the base helper; that helper decides what a missing key returns.
     */
    var logged
        get() = getBoolean(KEY_IS_LOGGED)
        set(valor) = putBoolean(KEY_IS_LOGGED, valor)

    /**
     * Changing fcmToken does not touch isNewFcmToken, which has to be set separately.
     */
    var fcmToken
        get() = getString(KEY_FCM_TOKEN)
        set(valor) = putString(KEY_FCM_TOKEN, valor)

    /**
     * True while the FCM token has changed and is not yet sent to the server.
     */
    var isNewFcmToken
        get() = getBoolean(KEY_NEW_FCM_TOKEN)
        set(valor) = putBoolean(KEY_NEW_FCM_TOKEN, valor)

    var validUrl
        get() = getString(KEY_VALID_URL)
        set(valor) = putString(KEY_VALID_URL, valor)

    /**
     * Reads the country code directly from the preferences, bypassing the base getString, and
     * yields null when the key was never written; codPais reads the same key through the helper.
     */
    fun recuperarCodPais(): String? {
        return shared.getString(KEY_COD_PAIS, null)
    }
}
