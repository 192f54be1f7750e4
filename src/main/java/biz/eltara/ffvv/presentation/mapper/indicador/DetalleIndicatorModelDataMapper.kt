/*
 * Maps DetalleIndicador entities to detail models. The caller's position argument, not the entity,
 * decides which model subclass is built, so every entity in one call becomes the same kind.
 */
package biz.eltara.ffvv.presentation.mapper.indicador

import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicador
import biz.eltara.ffvv.presentation.di.PerActivity
import biz.eltara.ffvv.presentation.model.indicador.detalle.DetalleIndicadorModel
import biz.eltara.ffvv.presentation.model.indicador.detalle.DetalleIndicadorRutaDesarrolloModel
import biz.eltara.ffvv.presentation.model.indicador.detalle.DetalleIndicadorUneteModel

import javax.inject.Inject

@PerActivity
class DetalleIndicatorModelDataMapper @Inject constructor() {

    fun parse(detalleIndicatorCollection: Collection<DetalleIndicador>?, position: Int): List<DetalleIndicadorModel> {
        // A null or empty input gives an empty mutable list rather than null.
        return if (detalleIndicatorCollection != null && detalleIndicatorCollection.isNotEmpty()) {
            val list = mutableListOf<DetalleIndicadorModel>()
            // Because unmatched positions add nothing, a non-empty input can still come back
            // empty. For example, three entities with position 12 give three unete models in
            // iteration order.
            for (detalle in detalleIndicatorCollection) {
                // 11: ruta de desarrollo, 12: unete; other positions produce nothing
                when (position) {
                    11 -> list.add(DetalleIndicadorRutaDesarrolloModel().parse(detalle))
                    12 -> list.add(DetalleIndicadorUneteModel().parse(detalle))
                }
            }
            list
        } else {
            emptyList<DetalleIndicadorModel>().toMutableList()
        }
    }

}
