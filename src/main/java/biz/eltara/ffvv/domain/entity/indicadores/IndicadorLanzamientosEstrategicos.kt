/*
 * Mutable indicator holder with its properties declared in the class body, so it has only the
 * implicit no-argument constructor and callers assign each field.
 */
package biz.eltara.ffvv.domain.entity.indicadores

class IndicadorLanzamientosEstrategicos {
    var campania: String? = null
    var campaniaActual: String? = null
    var facturacion: String? = null
    /**
     * id alone is non-null, defaulting to 0.
     */
    var id: Int = 0
    var objetivoPedidos: String? = null
    var objetivoUnidades: String? = null
    var pais: String? = null
    var pedidosFaltan: String? = null
    var realPedidos: String? = null
    var realUnidades: String? = null
    var region: String? = null
    var seccion: String? = null
    var unidadesFaltan: String? = null
    var zona: String? = null
}
