package biz.eltara.ffvv.presentation.feature.rdd.focos

import biz.eltara.ffvv.domain.entity.personas.Foco

interface AsignarView {

    fun mostrarFocos(focos: List<Foco>, seleccionados: List<Long>)

    fun mostrarMensaje(mensaje: String?)

    /** The focuses of the unit changed: the lists that show them reload. */
    fun notificarActualizacionEnFocosDeHijas()

    fun cerrar()
}
