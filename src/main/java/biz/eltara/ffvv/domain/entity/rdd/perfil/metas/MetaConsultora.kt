package biz.eltara.ffvv.domain.entity.rdd.perfil.metas

/**
 * A goal a consultora set, e.g. an amount to reach between two campaigns.
 */
class MetaConsultora(
    val consultoraId: Int,
    val idTipoMeta: Int,
    val descripcionTipoMeta: String,
    val comentario: String,
    val monto: String,
    val camapanaInicio: String,
    val campananFin: String,
    val fecha: String
)
