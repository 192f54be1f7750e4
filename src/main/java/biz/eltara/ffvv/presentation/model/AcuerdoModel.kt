/*
 * A Serializable holder for one agreement note: where it applies (region, zona, seccion), the
 * campaign, the comment and cumplimiento. Every field starts null until a caller sets it.
 */
package biz.eltara.ffvv.presentation.model

import biz.eltara.ffvv.domain.entity.personas.rol.Rol

import java.io.Serializable

class AcuerdoModel : Serializable {
    var notaId : Long? = null
    var region : String? = null
    var zona : String? = null
    var seccion:String? = null
    var consultodaId: Int? = null
    var campania: String? = null
    var comentario: String? = null
    var fechaComentario: String? = null
    var cumplimiento: Int? = null
    var rol: Rol? = null
}
