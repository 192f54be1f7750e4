/*
 * Declares the callbacks the presenter uses to drive the other-level screen. One delivers the
 * level list and one delivers a level's parameter model. The rest each set a single label or store
 * the currency symbol, with a separate hide call for the bonus.
 */
package biz.eltara.ffvv.presentation.feature.calculator.tabs.otherlevel

import biz.eltara.ffvv.presentation.model.calculadora.CalculadoraNivelSuperiorSEModel
import biz.eltara.ffvv.presentation.model.calculadora.CalculadoraParametroNivelModel

interface CalculatorOtherLevelView {
    fun showNivelesSuperiores(nivelesSuperioresList: List<CalculadoraNivelSuperiorSEModel>)

    fun showParametroPorNivel(parametroNivel: CalculadoraParametroNivelModel?)

    fun showGananciaPromedioPedido(gananciaPromedioPedido: Float?)

    fun showPedidoMinimoNivel(pedidoMinimoNivel: Int?)

    fun showVentaMinimoProximoNivel(ventaMinimaProximoNivel: Float?)

    fun showBonoCmbioNivel(bonoCmbioNivel: Float?)

    fun hideBonoCmbioNivel()

    fun showMetaCapitalizacion(metaCapitalizacion: Int?)

    fun showCurrencySymbol(symbol: String)
}
