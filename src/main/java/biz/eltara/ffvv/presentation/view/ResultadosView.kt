/*
 * Screen contract that receives a list of VariableModel results to display.
 */
package biz.eltara.ffvv.presentation.view

import biz.eltara.ffvv.presentation.model.VariableModel

interface ResultadosView {

    fun showResultado(models: List<VariableModel>)
}
