package biz.eltara.ffvv.presentation.feature.rdd.habilidades.reconocer.view

import biz.eltara.ffvv.domain.entity.rdd.habilidades.Habilidad

interface ReconocerHabilidadesView {

    fun mostrarPersona(nombre: String, campania: String)

    /** editable is false when the user is not the leader's direct superior: she only sees the recognition. */
    fun mostrarHabilidades(habilidades: List<Habilidad>, reconocidas: List<Long>, editable: Boolean)

    fun mostrarMensaje(mensaje: String?)

    fun alGuardar()
}
