/*
 * Holds one pending-balance indicator record; every field is a mutable nullable string except id,
 * which defaults to zero.
 */
package biz.eltara.ffvv.domain.entity.indicadores

class IndicadorSaldoPendiente {
    var id: Int = 0
    var pais: String? = null
    var region: String? = null
    var zona: String? = null
    var seccion: String? = null
    var campaniaActual: String? = null
    var facturacion: String? = null
    var totalPendientes: String? = null
}
