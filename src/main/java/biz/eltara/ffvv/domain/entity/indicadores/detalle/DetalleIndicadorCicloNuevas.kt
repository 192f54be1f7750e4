/*
 * Mutable detail row for the ciclo nuevas indicator. It holds one FdV and Real string pair for
 * each level from c2d2 to c6d6. Every field starts null except id, which starts at 0.
 */
package biz.eltara.ffvv.domain.entity.indicadores.detalle

class DetalleIndicadorCicloNuevas : DetalleIndicador() {
    var id: Int = 0
    var pais: String? = null
    var nombreCargo: String? = null
    var campania: String? = null
    var c2d2FdV: String? = null
    var c2d2Real: String? = null
    var c3d3FdV: String? = null
    var c3d3Real: String? = null
    var c4d4FdV: String? = null
    var c4d4Real: String? = null
    var c5d5FdV: String? = null
    var c5d5Real: String? = null
    var c6d6FdV: String? = null
    var c6d6Real: String? = null
}
