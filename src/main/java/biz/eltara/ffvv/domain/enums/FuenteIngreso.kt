package biz.eltara.ffvv.domain.enums

/**
 * Where an Únete application came from, as stored in fuenteIngreso; applications entered by the
 * sales force store the code of their role instead.
 */
enum class FuenteIngreso(val value: String) {
    UB("UB")
}
