/*
 * Fetches server changes made since the stored sync timestamp, saves them to the local database,
 * and only then records the server's timestamp in preferences. A "full" sync also records the
 * events sync date and clears the events-in-progress flag. Other members read or reset these
 * stored values and set or read that flag.
 */
package biz.eltara.ffvv.data.repository.sync

import android.os.Build

import biz.eltara.ffvv.data.net.dto.sync.SyncResponse
import biz.eltara.ffvv.data.preferences.SharedPreferencesSync
import biz.eltara.ffvv.data.repository.sync.datasource.SyncCloudStore
import biz.eltara.ffvv.data.repository.sync.datasource.SyncDBStore
import biz.eltara.ffvv.data.util.doOnCompletable
import biz.eltara.ffvv.domain.entity.sincronizacion.TipoActualizacionHecha
import biz.eltara.ffvv.domain.repository.sync.SyncRepository
import biz.eltara.ffvv.domain.util.toDate

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class SyncDataRepository @Inject constructor(
        private val dbStore: SyncDBStore,
        private val cloudStore: SyncCloudStore,
        private val pref: SharedPreferencesSync) : SyncRepository {

    override fun sync(ua: String) : Single<TipoActualizacionHecha> {
        val fecha = obtenerFechaSync()
        // The dates are saved in doAfterSuccess, so they are written only after dbStore.guardar
        // succeeds. If the network or database step fails, the old timestamp stays and the next
        // sync asks for the same range again.
        return cloudStore.sincronizar(fecha, ua)
                .flatMap { resultado ->
                    dbStore.guardar(resultado)
                            .doAfterSuccess {
                                guardarFechas(resultado)
                            }
                }
    }

    private fun guardarFechas(resultado: SyncResponse.Resultado) {
        guardarFechaSync(resultado.fechaServidor)

        decidirGuardarFechaEventosSync(resultado)
    }

    // Only a full sync also refreshes the events sync date
    private fun decidirGuardarFechaEventosSync(resultado: SyncResponse.Resultado) {
        // The match is exact and case-sensitive. Any other type, or null, leaves the events date
        // and the flag as they are.
        if (resultado.tipo != null && resultado.tipo == "full") {
            guardarFechaEventosSync(resultado.fechaServidor)
            // This clears the flag directly, because it runs inside the doAfterSuccess callback
            // rather than as a separate Completable.
            marcarSyncEventosTerminadoSincrono()
        }
    }

    override fun obtenerFechaSync() : Long {
        // A stored null means no sync has been recorded yet. It is sent as 0, so the server is
        // asked for everything.
        return pref.fechaSync ?: 0
    }

    private fun guardarFechaSync(fecha: String?){
        // Fraction digits beyond three are cut to fit the SSS pattern; for example, .1234567
        // becomes .123. A null date stores null, so the next sync sends 0.
        val fechaToSaveDate = fecha?.replace(Regex("(\\.\\d{3})\\d+"), "$1")
                ?.toDate(obtenerFormatoFechaPorVersion())
        pref.fechaSync = fechaToSaveDate?.time
    }

    /**
     * From API 21 (Lollipop) the server date is parsed with millisecond fraction digits and an offset;
     * older devices use the pattern without fraction or offset.
     */
    private fun obtenerFormatoFechaPorVersion(): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ"
        } else {
            "yyyy-MM-dd'T'HH:mm:ss"
        }
    }

    override fun resetFechaSync() : Completable {
        return Completable.create {
            // Clearing the value makes the next sync send 0, as on a first run.
            pref.fechaSync = null

            it.onComplete()
        }
    }

    private fun guardarFechaEventosSync(fecha: String?) {
        // The pattern here is fixed and does not depend on the API level, unlike the one used for
        // the main sync date.
        pref.fechaEventosSync = fecha?.toDate("yyyy-MM-dd'T'HH:mm:ss")?.time
    }

    override fun obtenerFechaEventosSync(): Long {
        return pref.fechaEventosSync ?: 0
    }

    override fun marcarSyncEventosEnProceso(): Completable {
        return doOnCompletable {
            marcarSyncEventosEnProcesoSincrono()
        }
    }

    override fun marcarSyncEventosTerminado(): Completable {
        return doOnCompletable {
            pref.flagEventosSyncEnProceso = false
        }
    }

    /**
     * The flag is read synchronously, unlike the setters, which return a Completable.
     */
    override fun leerFlagDeProceso(): Boolean {
        return pref.flagEventosSyncEnProceso
    }

    private fun marcarSyncEventosTerminadoSincrono() {
        pref.flagEventosSyncEnProceso = false
    }

    private fun marcarSyncEventosEnProcesoSincrono() {
        pref.flagEventosSyncEnProceso = true
    }


}
