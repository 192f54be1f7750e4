/*
 * Mutable detail row for the lanzamientos estrategicos indicator. It pairs metaConsultoras and
 * metaUnidades with matching avance fields and adds facturacion.
 */
package biz.eltara.ffvv.domain.entity.indicadores.detalle

class DetalleIndicadorLanzamientosEstrategicos : DetalleIndicador() {
    var id: Int = 0
    var pais: String? = null
    var nombreCargo: String? = null
    var campania: String? = null
    var metaConsultoras: String? = null
    var metaUnidades: String? = null
    var avanceConsultoras: String? = null
    var avanceUnidades: String? = null
    var facturacion: String? = null
    /**
     * Stored as a nullable string like the other fields, and nothing in this class filters by it.
     */
    var filtroCampaniaActual: String? = null

}
