/*
 * Declares one upload operation, which signals only completion or failure as a Completable.
 */
package biz.eltara.ffvv.domain.repository.sync

import io.reactivex.Completable

interface UploadDatosConsultoraRepository {

    fun enviar(): Completable

}
