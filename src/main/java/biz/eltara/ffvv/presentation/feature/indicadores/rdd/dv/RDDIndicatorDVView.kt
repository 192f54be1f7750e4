/*
 * Receives a ready-to-show indicator model from the presenter.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.rdd.dv

interface RDDIndicatorDVView {

    fun pintar(modelo: RDDIndicatorDVModel)
}
