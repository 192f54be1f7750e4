/*
 * Supplies CdrProducto lists for an nCdr and a consultant code: a store from
 * CdrProductoDataStoreFactory emits entity lists, and
 * CdrProductoEntityDataMapper.parseCdrProductoList converts each emission before it reaches
 * subscribers.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.mapper.cuenta.CdrProductoEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.cuenta.CdrProductoDataStoreFactory
import biz.eltara.ffvv.domain.entity.cuenta.CdrProducto
import biz.eltara.ffvv.domain.repository.CdrProductoRepository
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CdrProductoDataRepository @Inject constructor(
    private val cdrProductoDataStoreFactory: CdrProductoDataStoreFactory,
    private val cdrProductoEntityDataMapper: CdrProductoEntityDataMapper
) : CdrProductoRepository {

    override fun cdrProducto(nCdr: String?, consultantCode: String?): Observable<List<CdrProducto>> {
        // Both arguments may be null and are forwarded unchanged, and errors from the store pass
        // through without mapping.
        return cdrProductoDataStoreFactory.create().cdrProducto(nCdr, consultantCode)
            .map(cdrProductoEntityDataMapper::parseCdrProductoList)
    }
}
