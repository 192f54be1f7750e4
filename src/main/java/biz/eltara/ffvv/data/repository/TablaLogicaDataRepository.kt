/*
 * Lists the entries of one logical table by its id. The entity list is read from the DB store and
 * converted with the mapper's reverseMap, which yields domain TablaLogica objects.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.mapper.unete.TablaLogicaEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.unete.TablaLogicaDBStore
import biz.eltara.ffvv.domain.entity.unete.TablaLogica
import biz.eltara.ffvv.domain.repository.TablaLogicaRepository
import io.reactivex.Single
import javax.inject.Inject

class TablaLogicaDataRepository @Inject constructor(
    private val dbStore: TablaLogicaDBStore,
    private val mapper: TablaLogicaEntityDataMapper
) : TablaLogicaRepository {

    override fun list(tablaLogicaId: Int): Single<List<TablaLogica>> =
        dbStore.list(tablaLogicaId).map { mapper.reverseMap(it) }
}
