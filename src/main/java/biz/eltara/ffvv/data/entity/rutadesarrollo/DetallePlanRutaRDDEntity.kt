package biz.eltara.ffvv.data.entity.rutadesarrollo

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A row of the DetallePlanRutaRDD table; DetallePlanRutaRDDEntity_Table maps its columns, and Gson
 * fills it from the sync data under the same names.
 */
class DetallePlanRutaRDDEntity : BaseModel() {
    @SerializedName("id")
    var id: Long = 0

    @SerializedName("planVisitaID")
    var idPlanVisita: Long = 0

    @SerializedName("codigoConsultora")
    var codigoConsultora: String? = null

    @SerializedName("numeroDocumento")
    var numeroDocumento: String? = null

    @SerializedName("tipoObservacion")
    var tipoObservacion: Int? = null

    @SerializedName("fechaPlanificacion")
    var fechaPlanificacion: String? = null

    @SerializedName("fechaReprogramacion")
    var fechaReprogramacion: String? = null

    @SerializedName("fechaVisita")
    var fechaVisita: String? = null

    @SerializedName("usuarioRed")
    var usuarioRed: String? = null

    @SerializedName("planificado")
    var planificado: Int = 0

    @SerializedName("tipsID")
    var tipsid: Int = 0

    @SerializedName("enviado")
    var enviado: Int? = null

    @SerializedName("consultorasID")
    var consultoraId: Long? = null

    @SerializedName("rol")
    var rol: String? = null

    @SerializedName("planInicial")
    var planInicial: Int = 0

    @SerializedName("iDLocal")
    var idLocal: Long = 0

    @SerializedName("esAdicional")
    var esAdicional: Boolean = false

    companion object {
        /** Planificado of a visit taken off the plan here, kept until the server is told. */
        const val QUITADA = -1
    }
}
