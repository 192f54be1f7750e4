/*
 * Step header callback plus one callback that receives a non-null list of
 * ResultadoDesarrolloModel.
 */
package biz.eltara.ffvv.presentation.view

import biz.eltara.ffvv.presentation.model.resultado.ResultadoDesarrolloModel

interface DesarrolloResultadoView {
    fun setupHeader(currentStep: Int, maxStep: Int)
    fun showResultadoDesarrollo(resultadoDesarrollo: List<ResultadoDesarrolloModel>)
}
