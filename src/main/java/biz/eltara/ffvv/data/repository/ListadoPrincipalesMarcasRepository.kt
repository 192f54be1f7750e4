/*
 * Serves the principal-brands repository contract by reading a consultant's brands from the
 * injected data store. The store's result is converted to domain objects with the reports mapper.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.mapper.reportes.ReportesMarcasDataMapper
import biz.eltara.ffvv.data.repository.datasource.reporte_marcas.PrincipalesMarcasDBDataStore
import biz.eltara.ffvv.domain.entity.reporte_marcas.PrincipalMarca
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.graficos.PrincipalesMarcasRepository
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ListadoPrincipalesMarcasRepository @Inject constructor(private val principalesMarcasDataStore: PrincipalesMarcasDBDataStore,
                                                             private val reportesMarcasDataMapper: ReportesMarcasDataMapper) : PrincipalesMarcasRepository {

    /**
     * Passes consultoraId through unchanged. The mapper converts the whole list inside the
     * Single's map, and a failed read passes to the subscriber unchanged.
     */
    override fun obtener(consultoraId: Long): Single<List<PrincipalMarca>> {
        return principalesMarcasDataStore.obtener(consultoraId).map { reportesMarcasDataMapper.parse(it) }
    }

}
