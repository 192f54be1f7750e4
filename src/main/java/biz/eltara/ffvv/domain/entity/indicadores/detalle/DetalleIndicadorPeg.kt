/*
 * A DetalleIndicador subtype filled through mutable properties; all fields but id start as null.
 */
package biz.eltara.ffvv.domain.entity.indicadores.detalle

class DetalleIndicadorPeg: DetalleIndicador() {
    var id: Int = 0
    var pais: String? = null
    var nombreCargo: String? = null
    var nroPegs: String? = null
    var campania: String? = null
    var retencion: String? = null
}
