/*
 * A DetalleIndicador subtype whose properties are assigned after construction.
 */
package biz.eltara.ffvv.domain.entity.indicadores.detalle

import biz.eltara.ffvv.domain.entity.Campania

class DetalleIndicadorVentas: DetalleIndicador() {
    var pais: String? = null
    var nombreCargo: String? = null
    var id: Int = 0
    /**
     * periodo is typed as Campania.Periodo instead of String and stays null until set.
     */
    var periodo: Campania.Periodo? = null
    var vta: String? = null
    var pedidos: String? = null
    var prom: String? = null
    var campania: String? = null
}
