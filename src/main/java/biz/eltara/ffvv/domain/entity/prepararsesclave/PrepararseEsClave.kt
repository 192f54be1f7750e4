package biz.eltara.ffvv.domain.entity.prepararsesclave

/**
 * One section of the "prepararse es clave" screen of a profile; orden sorts the sections.
 */
data class PrepararseEsClave(
    val id: Int,
    val orden: Int,
    val esVisible: Boolean,
    val tipo: Tipo,
    val titulo: String
) {
    enum class Tipo {
        VENTA,
        RESULTADOCX,
        LOMASVENDIDO,
        DIGITAL,
        ACUERDOSU3C,
        NEGOCIO
    }
}
