package biz.eltara.ffvv.domain.entity.rdd.perfil.notas

import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import java.util.Calendar

/**
 * A note a leader wrote about a person; id is 0 until it is stored.
 */
class Nota(
    val id: Long = 0,
    val descripcion: String,
    val fecha: Calendar,
    val personaId: Long,
    var campania: String? = null
) {
    /**
     * The unit the note belongs to; must be set before the note is stored.
     */
    lateinit var unidadAdministrativa: LlaveUA
}
