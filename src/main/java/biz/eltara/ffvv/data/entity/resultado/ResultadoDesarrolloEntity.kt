/*
 * Holds one development result row for a region, section and zone, parsed from JSON by Gson. It
 * covers position, section counts, classification and state. Text fields stay null when absent,
 * while the two section counts are Int and fall back to 0.
 */
package biz.eltara.ffvv.data.entity.resultado

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class ResultadoDesarrolloEntity : BaseModel() {

    @SerializedName("id")
    var id: Int? = null

    @SerializedName("codigoLider")
    var codigoLider: String? = null

    @SerializedName("nombreCargo")
    var nombreCargo: String? = null

    @SerializedName("situacionSeccion")
    var situacionSeccion: String? = null

    @SerializedName("seccionesActivas")
    var seccionesActivas: Int = 0

    @SerializedName("seccionesConSE")
    var seccionesConSE: Int = 0

    @SerializedName("clasificacionLider")
    var clasificacionLider: String? = null

    @SerializedName("subClasificacionLider")
    var subClasificacionLider: String? = null

    @SerializedName("exitosa")
    var exitosa: String? = null

    /**
     * Bound to the JSON key flagEstadoCritico, not flagEstado.
     */
    @SerializedName("flagEstadoCritico")
    var flagEstado: String? = null

    @SerializedName("estado")
    var estado: String? = null

    @SerializedName("region")
    var region: String? = null

    @SerializedName("seccion")
    var seccion: String? = null

    @SerializedName("zona")
    var zona: String? = null
}
