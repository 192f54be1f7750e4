/*
 * Copies the four display fields of a CabeceraFoco into a new FocoModel, and the list overload
 * reuses that single-item parse for each element.
 */
package biz.eltara.ffvv.presentation.mapper.foco

import biz.eltara.ffvv.domain.entity.foco.CabeceraFoco
import biz.eltara.ffvv.presentation.model.foco.FocoModel

import javax.inject.Inject

class FocoModelMapper @Inject constructor() {

    fun parse(model: CabeceraFoco): FocoModel {
        return FocoModel().apply {
            nombre = model.nombre
            descripcion = model.descripcion
            descripcionDetalle = model.descripcionDetalle
            rutaImagen = model.rutaImagen
        }
    }

    /**
     * Returns a mutable ArrayList in input order, and an empty input gives an empty list.
     */
    fun parse(models: List<CabeceraFoco>): List<FocoModel> {
        return models.mapTo(ArrayList()) { parse(model = it) }
    }

}
