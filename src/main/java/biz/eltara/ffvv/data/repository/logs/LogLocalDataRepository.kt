/*
 * Writes one entry to the app's log file as a Completable.
 */
package biz.eltara.ffvv.data.repository.logs

import biz.eltara.ffvv.data.util.doOnCompletable
import biz.eltara.ffvv.domain.repository.LogRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogLocalDataRepository @Inject constructor(
    private val escribirArchivoLocalDataStore: EscribirArchivoLocalDataStore
) : LogRepository {

    /**
     * The time is added by the data store, not here.
     */
    override fun escribir(log: String): Completable = doOnCompletable { escribirArchivoLocalDataStore.escribir(log) }
}
