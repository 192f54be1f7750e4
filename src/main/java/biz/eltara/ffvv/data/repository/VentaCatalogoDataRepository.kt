/*
 * Serves the catalog sales of one consultora. It asks the factory for its database store, queries
 * by consultoraId and converts the returned entity list with parseList.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.mapper.VentaCatalogoMapper
import biz.eltara.ffvv.data.repository.datasource.reportes.ventas.ReporteVentaConsDataStoreFactory
import biz.eltara.ffvv.domain.entity.VentaCatalogo
import biz.eltara.ffvv.domain.repository.VentaCatalogoRepository
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VentaCatalogoDataRepository @Inject constructor(
    private val reporteVentaConsDataStoreFactory: ReporteVentaConsDataStoreFactory,
    private val ventaCatalogoMapper: VentaCatalogoMapper
) : VentaCatalogoRepository {

    /**
     * Emits a single mapped list. The id goes to the store unchanged, and store errors pass
     * through unmapped.
     */
    override fun obtener(consultoraId: Int): Single<List<VentaCatalogo>> {
        return reporteVentaConsDataStoreFactory.createDB()
            .obtener(consultoraId)
            .map { ventaCatalogoMapper.parseList(it) }
    }
}
