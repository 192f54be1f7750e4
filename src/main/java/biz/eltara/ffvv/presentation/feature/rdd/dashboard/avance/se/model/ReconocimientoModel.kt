package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.se.model

/**
 * A recognition of the superior for one campaign; reconocido is false while it is pending, and valoracion is the
 * rating given (null while pending).
 */
class ReconocimientoModel(
    val idReconocimiento: Long,
    val reconocido: Boolean,
    val campania: String,
    val valoracion: Int?,
    val nombreReconocida: String
)
