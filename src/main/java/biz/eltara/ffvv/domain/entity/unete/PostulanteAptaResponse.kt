package biz.eltara.ffvv.domain.entity.unete

/**
 * Whether an applicant may join; when not, why, with her name and activity state.
 */
class PostulanteAptaResponse(
    val esApta: Boolean,
    val idEstadoActividad: Int?,
    val mensajeError: String?,
    val nombreCompleto: String?,
    val tipoError: Int?
)
