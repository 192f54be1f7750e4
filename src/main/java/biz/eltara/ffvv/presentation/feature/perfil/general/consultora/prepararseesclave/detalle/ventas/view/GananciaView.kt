/*
 * Contract a screen implements to show profit per campaign: a no-profit state, the whole list, and
 * one single entry on its own.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.view

import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.model.GananciaModel

interface GananciaView {

    fun mostrarNoHayGanancias()

    fun ocultarNoHayGanancias()

    fun printarInformacion(modelo: List<GananciaModel>)

    fun pintarInformacionUltimaGanancia(modelo: GananciaModel)
}
