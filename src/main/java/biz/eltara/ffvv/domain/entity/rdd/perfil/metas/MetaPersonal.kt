package biz.eltara.ffvv.domain.entity.rdd.perfil.metas

import java.util.Calendar

/**
 * A personal goal a leader noted for a person; metaId is 0 until it is stored.
 */
class MetaPersonal(
    val metaId: Long,
    val personaId: Long,
    val descripcion: String,
    val fecha: Calendar,
    var campania: String = ""
) {
    var region: String? = null
    var zona: String? = null
    var seccion: String? = null
}
