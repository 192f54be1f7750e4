/*
 * Shares setupHeader(currentStep, maxStep) with the other Desarrollo views; its data callback also
 * receives a role code with the list.
 */
package biz.eltara.ffvv.presentation.view

import biz.eltara.ffvv.presentation.model.resultado.Ingresos6d6DesarrolloModel

interface DesarrolloIngresosSeisSeisView {
    fun setupHeader(currentStep: Int, maxStep: Int)
    fun showIngresoSeisSeisDesarrollo(codRol: String, ingresosSeisSeisDesarrollo: List<Ingresos6d6DesarrolloModel>)
}
