/*
 * Immutable holder for one category row of a consultant, with its icon id, description, average
 * and order.
 */
package biz.eltara.ffvv.domain.entity.principales_categorias

class PrincipalCategoria (
    val iconoID: Int,
    val codigoConsultora: String,
    val descripcion: String,
    val promedio: Double,
    val orden: String
)
