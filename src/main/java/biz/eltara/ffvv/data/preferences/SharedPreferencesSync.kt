/*
 * Stores the last sync times and an in-progress flag for event sync; reset sets all three back to
 * their missing-key defaults.
 */
package biz.eltara.ffvv.data.preferences

import android.content.SharedPreferences

class SharedPreferencesSync(shared: SharedPreferences) : SharedPreferencesBase(shared) {

    /**
     * The getter never returns null, and setting null stores 0L, so null and zero are
     * indistinguishable.
     */
    var fechaSync: Long?
        get() = getLong(KEY_FECHA_SYNC)
        set(valor) = putLong(KEY_FECHA_SYNC, valor ?: 0L)

    var fechaEventosSync: Long?
        get() = getLong(KEY_FECHA_SYNC_EVENTOS)
        set(valor) = putLong(KEY_FECHA_SYNC_EVENTOS, valor ?: 0L)

    var flagEventosSyncEnProceso
        get() = getBoolean(KEY_FLAG_SYNC_EVENTOS)
        set(valor) = putBoolean(KEY_FLAG_SYNC_EVENTOS, valor)

    fun reset() {
        fechaSync = 0L
        fechaEventosSync = 0L
        flagEventosSyncEnProceso = false
    }
}
