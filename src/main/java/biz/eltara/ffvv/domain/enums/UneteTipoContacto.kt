package biz.eltara.ffvv.domain.enums

/**
 * Kind of phone the applicant gives as contact; value is stored, as text, in tipoContacto.
 */
enum class UneteTipoContacto(val value: Int) {
    MOVIL(1)
}
