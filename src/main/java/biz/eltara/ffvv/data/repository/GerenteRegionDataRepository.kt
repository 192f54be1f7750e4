/*
 * Returns a unit's regional managers by building a fresh chain of stores on every call; only the
 * visit mapper is injected.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.mapper.rutadesarrollo.GerenteRegionMapper
import biz.eltara.ffvv.data.mapper.rutadesarrollo.VisitaMapper
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PlanRutaDBDataStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.VisitaRddDBDataStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.gr.GerenteRegionDBDataStore
import biz.eltara.ffvv.domain.entity.personas.GerenteRegion
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.GerenteRegionRepository
import javax.inject.Inject

/**
 * The regional managers, with their visits read through the given visit mapper.
 */
class GerenteRegionDataRepository @Inject constructor(
    private val visitaMapper: VisitaMapper
) : GerenteRegionRepository {

    /**
     * GerenteRegionMapper, VisitaRddDBDataStore and PlanRutaDBDataStore are created anew on each
     * call, so no state survives between calls and each call pays the cost of building them.
     */
    override fun recuperarPorUa(llaveUA: LlaveUA): List<GerenteRegion> =
        GerenteRegionDBDataStore(GerenteRegionMapper(), VisitaRddDBDataStore(visitaMapper, PlanRutaDBDataStore()))
            .recuperarPorUa(llaveUA)
}
