package biz.eltara.ffvv.domain.entity.indicadores.detalle

/**
 * Applicants of one unit of the detail list, counted by the state of their application;
 * nombre names the unit's leader.
 */
class DetalleIndicadorUnete : DetalleIndicador() {
    var nombre: String? = null
    var campaniaActual: String? = null
    var enEvaluacion: Int? = 0
    var preAprobadas: Int? = 0
    var aprobadas: Int? = 0
    var rechazadas: Int? = 0
    var conversion: Int? = 0
    var diasEnEspera: Int? = 0
    var ingresosAnticipados: Int? = 0
    var preInscritas: Int? = 0
    var regularizarDocumento: Int? = 0
}
