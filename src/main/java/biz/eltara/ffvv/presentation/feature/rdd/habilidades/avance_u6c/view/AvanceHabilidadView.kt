/*
 * These are the callbacks a screen implements to show a name, a list of progress models, or an
 * error.
 */
package biz.eltara.ffvv.presentation.feature.rdd.habilidades.avance_u6c.view

import biz.eltara.ffvv.presentation.feature.rdd.habilidades.avance_u6c.model.AvanceHabilidadModel

interface AvanceHabilidadView {

    fun mostrarPersona(nombre: String)

    fun mostrarAvance(avance: List<AvanceHabilidadModel>)

    fun mostrarError()
}
