package biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.cabecera.view

import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.general.model.TipsDesarrolloModel

interface DetalleTipsDesarrolloView {
    /** Takes the option the detail was opened with as the chosen one. */
    fun establecerOpcionSeleccionada()
    fun cargarOpciones(modelo: TipsDesarrolloModel)
    /** Scrolls the strip of options to the chosen one. */
    fun moverAOpcionSeleccionada()
    /** Shows the content of the chosen option. */
    fun redirigirFragmentoSeleccionado()
}
