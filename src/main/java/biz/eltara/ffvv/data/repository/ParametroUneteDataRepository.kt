/*
 * Serves Únete parameters from the local store only: each query goes to ParametroUneteDBStore, and
 * the mapper's reverseMap turns its result into domain objects inside the returned Single.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.mapper.unete.ParametroUneteEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.unete.ParametroUneteDBStore
import biz.eltara.ffvv.domain.entity.unete.ParametroUnete
import biz.eltara.ffvv.domain.repository.ParametroUneteRepository
import io.reactivex.Single
import javax.inject.Inject

class ParametroUneteDataRepository @Inject constructor(
    private val dbStore: ParametroUneteDBStore,
    private val mapper: ParametroUneteEntityDataMapper
) : ParametroUneteRepository {

    override fun list(tipoParametro: Int): Single<List<ParametroUnete>> =
        dbStore.list(tipoParametro).map { mapper.reverseMap(it) }

    /**
     * The same query narrowed by nombre, giving one parameter instead of a list.
     */
    override fun list(tipoParametro: Int, nombre: String): Single<ParametroUnete> =
        dbStore.list(tipoParametro, nombre).map { mapper.reverseMap(it) }
}
