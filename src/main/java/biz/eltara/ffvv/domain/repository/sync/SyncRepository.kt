/*
 * Runs a sync for a ua String and emits one TipoActualizacionHecha; also exposes synchronous
 * readers for stored Long dates and a Boolean flag, plus Completable calls that reset or mark
 * state.
 */
package biz.eltara.ffvv.domain.repository.sync

import biz.eltara.ffvv.domain.entity.sincronizacion.TipoActualizacionHecha
import io.reactivex.Completable
import io.reactivex.Single

interface SyncRepository {

    fun sync(ua: String): Single<TipoActualizacionHecha>

    fun obtenerFechaSync(): Long

    fun resetFechaSync(): Completable

    fun obtenerFechaEventosSync(): Long

    fun marcarSyncEventosEnProceso(): Completable

    fun marcarSyncEventosTerminado(): Completable

    fun leerFlagDeProceso(): Boolean
}
