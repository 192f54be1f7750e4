/*
 * Header view contract that adds two hide operations to IndicadorCobranzaView, both no-ops by
 * default so implementers may skip them.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.cobranza

import biz.eltara.ffvv.presentation.feature.indicadores.cobranza.IndicadorCobranzaView

interface HeaderCollectionView: IndicadorCobranzaView {

    fun ocultarVistaFacturacion() {}

    fun ocultarVistaVentas() {}
}
