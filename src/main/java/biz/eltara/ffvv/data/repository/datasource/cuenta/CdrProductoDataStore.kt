package biz.eltara.ffvv.data.repository.datasource.cuenta

import biz.eltara.ffvv.data.entity.cuenta.CdrProductoEntity

import io.reactivex.Observable

/**
 * Interfaz para definir el origen de datos que contiene las operaciones permitidas con las CdrProductoEntity.
 */
interface CdrProductoDataStore {
    /**
     * Emits the products of one record for one consultant; both arguments may be null.
     */
    fun cdrProducto(nCdr: String?, consultantCode: String?): Observable<List<CdrProductoEntity>>
}
