/*
 * Immutable three-field value, each field nullable; as a data class, its equality, hashing and
 * copy come from all three fields.
 */
package biz.eltara.ffvv.domain.entity.calculadora

data class CalculadoraDetallePago(
        val constancia: String?,
        val cantidad: Int?,
        val mensaje: String?
)
