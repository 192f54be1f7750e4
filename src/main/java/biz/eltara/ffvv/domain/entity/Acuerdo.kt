/*
 * Mutable data record for a note: notaId, region, zona, seccion, consultoraId, campania, a
 * comentario with its date, cumplimiento and Rol, all defaulting to null.
 */
package biz.eltara.ffvv.domain.entity

import biz.eltara.ffvv.domain.entity.personas.rol.Rol

data class Acuerdo(
    var notaId: Long? = null,
    var region: String? = null,
    var zona: String? = null,
    var seccion: String? = null,
    var consultoraId: Int? = null,
    var campania: String? = null,
    var comentario: String? = null,
    var fechaComentario: String? = null,
    var cumplimiento: Int? = null,
    var rol: Rol? = null
)
