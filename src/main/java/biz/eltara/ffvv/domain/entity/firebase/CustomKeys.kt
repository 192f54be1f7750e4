package biz.eltara.ffvv.domain.entity.firebase

/**
 * The user data attached to crash reports.
 */
class CustomKeys(
    val nombre: String,
    val rol: String,
    val pais: String,
    val region: String?,
    val zona: String?,
    val seccion: String?,
    val userId: String?
)
