package biz.eltara.ffvv.presentation.view

import biz.eltara.ffvv.presentation.model.crediticio.ConsultaCrediticiaModel

interface ConsultaCrediticiaView {
    /** The user's zone has no credit checks. */
    fun mostrarZonaNoHabilitada()

    fun mostrarResultado(consulta: ConsultaCrediticiaModel)

    fun mostrarError(mensaje: String)
}
