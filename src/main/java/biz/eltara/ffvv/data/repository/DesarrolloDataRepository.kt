/*
 * Exposes five development result sets to the domain layer as Observables. Each method asks
 * DesarrolloDataStoreFactory for a data store, runs the matching query and converts the entities
 * with the matching DesarrolloEntityDataMapper parse method. Nothing is kept between calls, so the
 * methods can be called in any order.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.mapper.resultado.DesarrolloEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.resultado.DesarrolloDataStoreFactory
import biz.eltara.ffvv.domain.entity.resultado.IngresosSeisSeisDesarrollo
import biz.eltara.ffvv.domain.entity.resultado.NivelDesarrollo
import biz.eltara.ffvv.domain.entity.resultado.PedidosDesarrollo
import biz.eltara.ffvv.domain.entity.resultado.RankingProductividad
import biz.eltara.ffvv.domain.entity.resultado.ResultadoDesarrollo
import biz.eltara.ffvv.domain.repository.DesarrolloRepository
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Data Repository for Desarrollo
 */
@Singleton
class DesarrolloDataRepository
@Inject
constructor(
    private val desarrolloDataStoreFactory: DesarrolloDataStoreFactory,
    private val desarrolloEntityDataMapper: DesarrolloEntityDataMapper
) : DesarrolloRepository {

    // Only this method emits single mapped objects; the other four map whole lists.
    override fun rankingProductividad(): Observable<RankingProductividad> {
        // create() is called on every request, so the factory chooses the data store each time
        // instead of it being fixed when this repository is built.
        return desarrolloDataStoreFactory.create().rankingProductividad()
            .map { desarrolloEntityDataMapper.parseRankingProductividad(it) }
    }

    override fun resultadoDesarrollo(): Observable<List<ResultadoDesarrollo>> {
        return desarrolloDataStoreFactory.create().resultadoDesarrollo()
            .map { desarrolloEntityDataMapper.parseResultadoDesarrolloList(it) }
    }

    override fun nivelDesarrollo(): Observable<List<NivelDesarrollo>> {
        return desarrolloDataStoreFactory.create().nivelDesarrollo()
            .map { desarrolloEntityDataMapper.parseNivelDesarrolloList(it) }
    }

    override fun pedidosDesarrollo(): Observable<List<PedidosDesarrollo>> {
        return desarrolloDataStoreFactory.create().pedidosDesarrollo()
            .map { desarrolloEntityDataMapper.parsePedidosDesarrolloList(it) }
    }

    override fun ingresosSeisSeisDesarrollo(): Observable<List<IngresosSeisSeisDesarrollo>> {
        return desarrolloDataStoreFactory.create().ingresosSeisSeisDesarrollo()
            .map { desarrolloEntityDataMapper.parseIngresosSeisSeisList(it) }
    }

}
