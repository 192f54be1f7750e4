/*
 * Turns brand-ranking rows from the data layer into domain PrincipalMarca values. The list
 * overload sends each row through the single-row overload. That overload resolves the numeric icon
 * id to a Marca constant and replaces a missing average with zero.
 */
package biz.eltara.ffvv.data.mapper.reportes

import biz.eltara.ffvv.data.entity.marcas.ListadoPrincipalesMarcasEntity
import biz.eltara.ffvv.domain.entity.reporte_marcas.PrincipalMarca
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReportesMarcasDataMapper @Inject constructor() {

    fun parse(entity: ListadoPrincipalesMarcasEntity): PrincipalMarca {
        val marca = obtenerMarcaPorIconoID(entity.iconoID)
        // A null promedio becomes 0.0 instead of staying null.
        val promedio = entity.promedio?.toDouble() ?: 0.0
        return PrincipalMarca(marca, promedio)
    }

    fun parse(entities: List<ListadoPrincipalesMarcasEntity>): List<PrincipalMarca> {
        if (entities.isEmpty()) {
            return emptyList()
        }
        return entities.map { parse(it) }
    }

    /**
     * Checks the id against each Marca constant's id in turn. An id that matches none throws
     * IllegalStateException, and that also aborts the whole list overload.
     */
    private fun obtenerMarcaPorIconoID(iconoId: Int): PrincipalMarca.Marca {
        return when {
            iconoId == PrincipalMarca.Marca.ESIKA.id -> PrincipalMarca.Marca.ESIKA
            iconoId == PrincipalMarca.Marca.CYZONE.id -> PrincipalMarca.Marca.CYZONE
            iconoId == PrincipalMarca.Marca.LBEL.id -> PrincipalMarca.Marca.LBEL
            iconoId == PrincipalMarca.Marca.NINGUNA.id -> PrincipalMarca.Marca.NINGUNA
            else -> throw IllegalStateException("Marca no encontrada")
        }
    }

}
