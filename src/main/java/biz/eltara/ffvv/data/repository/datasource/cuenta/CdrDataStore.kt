package biz.eltara.ffvv.data.repository.datasource.cuenta

import biz.eltara.ffvv.data.entity.cuenta.CdrEntity

import io.reactivex.Observable

/**
 * Interfaz para definir el origen de datos que contiene las operaciones permitidas con las CdrEntity.
 */
interface CdrDataStore {
    /**
     * Emits the records for one consultant; a null code is accepted and handled by the
     * implementation.
     */
    fun cdr(consultantCode: String?): Observable<List<CdrEntity>>
}
