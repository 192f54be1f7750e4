package biz.eltara.ffvv.domain.entity.rdd.eventos

import biz.eltara.ffvv.domain.entity.personas.rol.Rol

/**
 * A kind of event a leader of the given role can put on her route.
 *
 * @param compartirObligatorio whether events of this kind must be shared with the units below.
 */
class TipoEventoRdd(
    val idTipo: Long,
    val descripcion: String,
    val compartirObligatorio: Boolean,
    val rol: Rol,
    val aceptaDescripcionPersonalizada: Boolean
)
