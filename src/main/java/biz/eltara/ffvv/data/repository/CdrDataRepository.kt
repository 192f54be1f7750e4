/*
 * Supplies Cdr lists for a consultant: a store from CdrDataStoreFactory emits entity lists, and
 * CdrEntityDataMapper.parseCDRList converts each emitted list before it reaches subscribers.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.mapper.cuenta.CdrEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.cuenta.CdrDataStoreFactory
import biz.eltara.ffvv.domain.entity.cuenta.Cdr
import biz.eltara.ffvv.domain.repository.CdrRepository
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CdrDataRepository @Inject constructor(
    private val cdrDataStoreFactory: CdrDataStoreFactory,
    private val cdrEntityDataMapper: CdrEntityDataMapper
) : CdrRepository {

    override fun cdr(consultantCode: String?): Observable<List<Cdr>> {
        // A null consultant code is forwarded to the store as is.
        return cdrDataStoreFactory.create().cdr(consultantCode)
            .map(cdrEntityDataMapper::parseCDRList)
    }
}
