/*
 * Step header callback plus one callback that receives a list of NivelDesarrolloModel; there is no
 * LoadDataView parent.
 */
package biz.eltara.ffvv.presentation.view

import biz.eltara.ffvv.presentation.model.resultado.NivelDesarrolloModel

interface DesarrolloNivelView {
    fun setupHeader(currentStep: Int, maxStep: Int)
    fun showNivelDesarrollo(nivelDesarrollo: List<NivelDesarrolloModel>)
}
