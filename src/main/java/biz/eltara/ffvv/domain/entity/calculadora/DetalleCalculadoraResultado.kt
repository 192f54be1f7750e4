package biz.eltara.ffvv.domain.entity.calculadora

/**
 * One line of a saved calculation; the lines are stored as a JSON array under these field names.
 */
data class DetalleCalculadoraResultado(
        val codDetalle: Int?,
        val cantidad: Int?,
        val etiqueta: String?,
        val descripcion: String?,
        val valor: Float?,
        val orden: Int?
)
