/*
 * Builds DesarrolloHabilidadModel view objects from DesarrolloHabilidad entities. Text and
 * percentage are copied as they are, the icon comes from ProveedorEstiloHabilidad by icon id, and
 * the color resource is chosen from the percentage.
 */
package biz.eltara.ffvv.presentation.mapper.habilidades

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.rdd.habilidades.DesarrolloHabilidad
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.gr.model.DesarrolloHabilidadModel
import biz.eltara.ffvv.presentation.feature.rdd.habilidades.view.ProveedorEstiloHabilidad

import javax.inject.Inject

class DesarrolloHabilidadMapper @Inject constructor() {

    fun parse(entity: DesarrolloHabilidad): DesarrolloHabilidadModel {
        return DesarrolloHabilidadModel(
                texto = entity.descripcion,
                porcentaje = entity.porcentaje,
                icono = obtenerIconoSimple(entity.iconoId),
                colorResId = obtenerColorResId(entity.porcentaje)
        )
    }

    fun parseList(list: List<DesarrolloHabilidad>): List<DesarrolloHabilidadModel> {
        return list.map { parse(it) }
    }

    /**
     * A new ProveedorEstiloHabilidad is created on every call, so each mapped item builds its own
     * provider.
     */
    private fun obtenerIconoSimple(iconId: Int) = ProveedorEstiloHabilidad().obtenerIcono(iconId)

    /**
     * The threshold is inclusive: 25 gets the danger color and 26 the positive one, and zero or
     * negative values also get danger.
     */
    private fun obtenerColorResId(porcentaje: Int): Int =
            if (porcentaje <= 25) R.color.mi_ruta_danger else R.color.estado_positivo

}
