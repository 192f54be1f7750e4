/*
 * Groups VentaDigital records under one shared tituloActivas; both fields default to empty.
 */
package biz.eltara.ffvv.domain.entity.digital

data class VentaDigitalContenedor(
    val tituloActivas: String = "",
    val ventasDigitales: List<VentaDigital> = emptyList()
)
