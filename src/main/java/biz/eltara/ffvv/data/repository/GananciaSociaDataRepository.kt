/*
 * Returns a partner's earnings list as a raw String stream from the factory's database store, with
 * no mapping step.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.repository.datasource.ganancias.socia.GananciaSociaDataStoreFactroy
import biz.eltara.ffvv.domain.repository.GananciaSociaRepository

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GananciaSociaDataRepository
@Inject
constructor(private val gananciaSociaDataStoreFactory: GananciaSociaDataStoreFactroy) : GananciaSociaRepository {

    override fun getListGanaciaSocia(codigoConsultora: String?): Observable<String> {
        // The nullable code is passed on unchecked, so the store decides how a null is handled.
        return gananciaSociaDataStoreFactory.createDB().getListGanacias(codigoConsultora)
    }

}
