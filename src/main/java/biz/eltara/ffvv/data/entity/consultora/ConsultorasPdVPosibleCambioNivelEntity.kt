package biz.eltara.ffvv.data.entity.consultora

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A row of the ConsultorasPdVPosibleCambioNivel table
 * (ConsultorasPdVPosibleCambioNivelEntity_Table maps its columns); its JSON names follow the
 * columns.
 */
class ConsultorasPdVPosibleCambioNivelEntity : BaseModel() {
    @SerializedName("consultoraID")
    var consultoraID: Int = 0

    @SerializedName("codigoConsultora")
    var codigoConsultora: String? = null

    @SerializedName("seccion")
    var seccion: String? = null

    @SerializedName("monto")
    var monto: String? = null

    @SerializedName("nivelActual")
    var nivelActual: String? = null

    @SerializedName("nivelSiguiente")
    var nivelSiguiente: String? = null
}
