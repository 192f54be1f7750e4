package biz.eltara.ffvv.domain.entity.indicadores

/**
 * Applicants of a section in the current campaign, counted by the state of their application.
 * Counters stay null when the backend sends none.
 */
class IndicadorUnete {
    var id: Int = 0
    var ingresosAnticipados: Int? = null
    var preInscritas: Int? = null
    var preAprobadas: Int? = null
    var aprobadas: Int? = null
    var diasEnEspera: Int? = null
    var regularizarDocumento: Int? = null
    var enEvaluacion: Int? = null
    var rechazadas: Int? = null
    var campaniaActual: String? = null
    var seccion: String? = null
    var conversion: Int? = null
}
