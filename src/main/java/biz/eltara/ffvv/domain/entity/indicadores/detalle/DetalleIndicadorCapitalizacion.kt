/*
 * Mutable detail row for the capitalizacion indicator. It adds an id defaulting to 0 and nullable
 * capitalizacion, ingresos, egresos and reingresos strings.
 */
package biz.eltara.ffvv.domain.entity.indicadores.detalle

class DetalleIndicadorCapitalizacion : DetalleIndicador() {
    var id: Int = 0
    var pais: String? = null
    var nombreCargo: String? = null
    var campania: String? = null
    var capitalizacion: String? = null
    var ingresos: String? = null
    var egresos: String? = null
    var reingresos: String? = null

}
