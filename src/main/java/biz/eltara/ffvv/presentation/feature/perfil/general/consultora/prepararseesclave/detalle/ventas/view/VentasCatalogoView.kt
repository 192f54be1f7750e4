/*
 * Contract the presenter drives for catalogue sales: it toggles the no-sales state, draws the
 * whole model, and draws one entry, which the presenter takes from the end of the list.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.view

import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.model.VentasCatalogoModel

interface VentasCatalogoView {

    fun mostrarNoHayVentas()

    fun ocultarNoHayVentas()

    fun pintarInformacion(modelo: VentasCatalogoModel)

    fun pintarInformacionUltimaCampania(modelo: VentasCatalogoModel.Ventas)
}
