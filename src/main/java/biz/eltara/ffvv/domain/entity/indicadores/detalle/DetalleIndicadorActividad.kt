/*
 * Mutable detail row for the Actividad indicator. All added fields are nullable strings except id,
 * which defaults to 0.
 */
package biz.eltara.ffvv.domain.entity.indicadores.detalle

class DetalleIndicadorActividad : DetalleIndicador() {
    var id: Int = 0
    var pais: String? = null
    var nombreCargo: String? = null
    var campania: String? = null
    var activas: String? = null
    var actividad: String? = null

}
