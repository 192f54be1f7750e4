/*
 * Provides a consultant's earnings by getting the database store from the data-store factory and
 * converting the entities it returns into GananciaConsultora domain objects.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.mapper.ganancias.GananciasEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.ganancias.GananciasDataStoreFactory
import biz.eltara.ffvv.domain.entity.ganancias.GananciaConsultora
import biz.eltara.ffvv.domain.repository.GananciasRepository

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GanaciasDataRespository
@Inject constructor(private val ganaciasDataStoreFactory: GananciasDataStoreFactory,
                    private val gananciasEntityDataMapper: GananciasEntityDataMapper) : GananciasRepository {

    override fun obtener(consultoraId: Long): Single<List<GananciaConsultora>> {
        // createDB() is called on every request, and no other store from the factory is used here,
        // so results come only from local data.
        return ganaciasDataStoreFactory.createDB().obtener(consultoraId)
            .map { gananciasEntityDataMapper.parse(it) }
    }
}
