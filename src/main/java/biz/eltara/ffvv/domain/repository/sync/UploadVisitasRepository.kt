/*
 * Declares four visit upload operations, each an RxJava Completable that carries no value, only
 * completion or error.
 */
package biz.eltara.ffvv.domain.repository.sync

import io.reactivex.Completable

interface UploadVisitasRepository {

    fun sincronizar(): Completable
    fun enviarInsercionesPendientes() : Completable
    fun enviarActualizacionesPendientes() : Completable
    fun enviarVisitasPorFecha() : Completable

}
