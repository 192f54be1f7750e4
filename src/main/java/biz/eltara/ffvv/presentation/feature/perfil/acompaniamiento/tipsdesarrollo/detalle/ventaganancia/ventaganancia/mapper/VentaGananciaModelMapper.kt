/*
 * Turns the entity into display text, one figure at a time: " 1500 " becomes "1500", and null or
 * blank becomes "-". The view therefore always gets two strings.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.ventaganancia.ventaganancia.mapper

import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.ventaganancia.VentaGanancia
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.ventaganancia.ventaganancia.VentaGananciaContract.VentaGananciaModel

class VentaGananciaModelMapper {
    fun map(entidad: VentaGanancia) = VentaGananciaModel(texto(entidad.venta), texto(entidad.ganancia))

    private fun texto(valor: String?) = if (valor.isNullOrBlank()) "-" else valor.trim()
}
