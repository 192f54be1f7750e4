/*
 * Turns the recognised behaviour ids of the campaign into models with their icons, one per
 * distinct id, e.g. ids [3, 3, 5] give two models.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.actual

import biz.eltara.ffvv.domain.entity.rdd.comportamientos.TodosLosReconocimientosEnCampania
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.util.ProveedorIconoComportamiento

class ComportamientosMapper(private val proveedorIcono: ProveedorIconoComportamiento) {

    fun map(reconocimientos: TodosLosReconocimientosEnCampania): List<ComportamientoReconocidoModel> =
        reconocimientos.idsComportamientos.distinct().map {
            // The Long id is narrowed with toInt for the icon lookup.
            ComportamientoReconocidoModel(it, proveedorIcono.recuperarIcono(it.toInt()))
        }
}
