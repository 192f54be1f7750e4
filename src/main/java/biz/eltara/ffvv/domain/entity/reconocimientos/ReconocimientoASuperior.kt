package biz.eltara.ffvv.domain.entity.reconocimientos

/**
 * A recognition the user can give her superior for one campaign; valoracion is null while it is
 * pending.
 */
class ReconocimientoASuperior(
    val idReconocimiento: Long,
    val pendienteReconocimiento: Boolean,
    val campania: String,
    val valoracion: Int?,
    val nombreReconocida: String
)
