/*
 * Defines the Registro payload and one Completable call that sends it.
 */
package biz.eltara.ffvv.domain.repository

import io.reactivex.Completable

/**
 * Sends usage records to the streaming service.
 */
interface KinesisManangerRepository {

    /**
     * Only tag is required; usuario, pais, rol and campania may be null, and fecha is carried as a
     * Long.
     */
    class Registro(
        val tag: String,
        val usuario: String?,
        val pais: String?,
        val rol: String?,
        val campania: String?,
        val fecha: Long
    )

    fun enviar(registro: Registro): Completable
}
