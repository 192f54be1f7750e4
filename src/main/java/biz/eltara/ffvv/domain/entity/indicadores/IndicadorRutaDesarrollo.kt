/*
 * Holds one route-development indicator record as mutable properties; every field is a nullable
 * string except id and georreferenciacion, which are integers defaulting to zero.
 */
package biz.eltara.ffvv.domain.entity.indicadores

class IndicadorRutaDesarrollo {
    var id: Int = 0
    var pais: String? = null
    var region: String? = null
    var campania: String? = null
    var campaniaActual: String? = null
    var facturacion: String? = null
    var zona: String? = null
    var seccion: String? = null
    var visitasPlanificadas: String? = null
    var visitasRealizadas: String? = null
    var georreferenciacion: Int = 0
}
