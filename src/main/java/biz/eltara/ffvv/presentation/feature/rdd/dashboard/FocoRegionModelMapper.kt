/*
 * Maps each zone to one row: its key, its code, and its zone manager's name and id (empty and null
 * without one). Each row also carries the GERENTE_ZONA role and the zone's non-null focus and
 * skill descriptions.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.zonificacion.Zona
import javax.inject.Inject

/** The zones of a region with their manager, focuses and skills. */
class FocoRegionModelMapper @Inject constructor() {

    fun map(zonas: List<Zona>): List<FocoUaModel> = zonas.map { zona ->
        FocoUaModel(
            zona.llave,
            zona.codigo,
            zona.gerenteZona?.nombreApellido.orEmpty(),
            zona.gerenteZona?.id,
            Rol.GERENTE_ZONA,
            zona.focos.mapNotNull { it.descripcion },
            zona.habilidades.mapNotNull { it.descripcion }
        )
    }
}
