/*
 * Holds a single nullable count that is zero when not supplied.
 */
package biz.eltara.ffvv.domain.entity.indicadores.detalle.consolidado

class GridDetail(
    val consultanstAmount: Int? = 0
)
