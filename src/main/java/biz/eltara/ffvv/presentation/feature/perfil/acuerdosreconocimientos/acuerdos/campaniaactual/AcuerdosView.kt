/*
 * The current agreements screen shows either the list, an empty state or an error.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.acuerdos.campaniaactual

import biz.eltara.ffvv.presentation.feature.rdd.perfil.acuerdos.AcuerdoModel

interface AcuerdosView {
    fun mostrarAcuerdos(acuerdos: List<AcuerdoModel>)
    fun mostrarSinAcuerdos()
    fun mostrarError()
}
