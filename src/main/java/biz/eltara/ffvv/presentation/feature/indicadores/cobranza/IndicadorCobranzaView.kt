/*
 * Declares what a collection indicator screen must show: formatted strings for percentages,
 * potential and partial gains, recovered amounts, net billed and campaign names, plus which label
 * or percent symbol is visible. It combines the detail-navigation, label and overlay contracts,
 * and gives some methods empty default bodies so implementers may skip them.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.cobranza

import biz.eltara.ffvv.presentation.feature.indicadores.base.EventoIrDetalleIndicador
import biz.eltara.ffvv.presentation.feature.indicadores.base.LabelCobranzaView
import biz.eltara.ffvv.presentation.feature.indicadores.base.OverLayView

interface IndicadorCobranzaView : EventoIrDetalleIndicador, LabelCobranzaView, OverLayView {


    fun mostrarPorcentaje(porcentajeVal: String)

    /**
     * Empty default, so implementers need not override it, while ocultarSimboloPorcentaje below
     * has no default and must be implemented.
     */
    fun mostrarSimboloPorcentaje() {

    }

    fun ocultarSimboloPorcentaje()

    fun mostrarLabelGananciaPotencial()

    fun mostrarLabelRecuperacionParcial()

    fun mostrarLabelRecuperado() {

    }

    fun mostrarGananciaPotencial(gananciaPotencialVal: String)

    fun mostrarGananciaParcial(gananciaParcialVal: String)

    fun mostrarValorRecuperado(recuperadoVal: String)

    fun mostrarPorcentajeRecuperacion(recuperacionParcialVal: String)

    fun mostrarNetoFacturado(netoFacturadoVal: String)

    fun mostrarFacturadoEnCampaniaAnterior(campaniaAnterior: String)

    /**
     * The Va variants here and below have empty defaults, but the matching Vas variants are
     * abstract, so every implementer must supply the Vas versions.
     */
    fun mostrarEnCampaniaActualVaRecuperando(campaniaActual: String) {

    }

    fun mostrarEnCampaniaActualVasRecuperando(campaniaActual: String)

    fun mostrarVaGanandoDeUltimaCampaniaFacturada(campaniaAnterior: String) {

    }

    fun mostrarVasGanandoDeUltimaCampaniaFacturada(campaniaAnterior: String)

}
