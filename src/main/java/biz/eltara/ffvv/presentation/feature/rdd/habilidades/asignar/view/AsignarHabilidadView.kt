/*
 * Presenter callbacks: loaded skills with assigned ids, a possibly null error, and a finished
 * save.
 */
package biz.eltara.ffvv.presentation.feature.rdd.habilidades.asignar.view

import biz.eltara.ffvv.domain.entity.rdd.habilidades.Habilidad

interface AsignarHabilidadView {

    fun mostrarHabilidades(habilidades: List<Habilidad>, asignadas: List<Long>)

    fun mostrarMensaje(mensaje: String?)

    fun alGuardar()
}
