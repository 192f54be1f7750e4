/*
 * Single required hook that receives the indicator value as a string ready for display.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.base

interface ValorIndicadorPrincipalView {
    fun mostrarValorIndicadorPrincipal(indicadorPrincipalValor: String)
}
