/*
 * Turns domain behaviour percentages into display models for the development dashboard. Each
 * entry's description and percentage pass through unchanged, its icon id is resolved through the
 * injected icon provider, and its fulfilment flag picks a positive or negative colour resource.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.desarrollo.model

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.rdd.comportamientos.ComportamientoPorcentaje
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.util.ProveedorIconoComportamiento

class DesarrolloComportamientoMapper(private val proveedorIcono: ProveedorIconoComportamiento) {

    fun map(comportamientos: List<ComportamientoPorcentaje>): List<DesarrolloComportamientoModel> {
        // The private overload never returns null, so the result has one model per input, in input
        // order, and an empty list gives an empty list.
        return comportamientos.mapNotNull(::map)
    }

    private fun map(comportamiento: ComportamientoPorcentaje): DesarrolloComportamientoModel {
        val texto = comportamiento.descripcion
        val iconoResId = proveedorIcono.recuperarIcono(comportamiento.iconoID)
        val porcentaje = comportamiento.porcentaje
        val color = elegirColor(comportamiento.cumplimiento)

        return DesarrolloComportamientoModel(texto, porcentaje, iconoResId, color)
    }

    private fun elegirColor(cumplimiento: Boolean): Int {
        return if (cumplimiento) R.color.estado_positivo else R.color.estado_negativo
    }

}
