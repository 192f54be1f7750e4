package biz.eltara.ffvv.data.entity.rutadesarrollo.api

/**
 * A visit of the development route planned, rescheduled, made or taken off the plan on the device, to upload.
 */
class CrearVisitaRequest {
    var idLocal: Long = 0
    var planVisitaId: Long = 0
    var rol: String? = null
    var fechaPlanificacion: String? = null
    var fechaReprogramacion: String? = null
    var fechaVisita: String? = null
    var tipoObservacion: Int? = null
    var consultoraId: Long? = null
    var codigoConsultora: String? = null
    var numeroDocumento: String? = null
    var tipsId: Long = 0
    var quitada: Boolean = false
    var esAdicional: Boolean = false
}
