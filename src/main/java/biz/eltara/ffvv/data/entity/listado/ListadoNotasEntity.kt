package biz.eltara.ffvv.data.entity.listado

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A row of the ListadoNotasConsultora table; ListadoNotasEntity_Table maps its columns, and Gson
 * fills it from the sync data under the same names.
 */
class ListadoNotasEntity : BaseModel() {
    @SerializedName("notaConsultoraID")
    var notaConsultoraID: Long? = null

    @SerializedName("consultoraID")
    var consultoraID: Int? = null

    @SerializedName("comentario")
    var comentario: String? = null

    @SerializedName("fechaModificacion")
    var fechaModificacion: String? = null

    @SerializedName("fechaModificacionMovil")
    var fechaModificacionMovil: String? = null

    @SerializedName("pendiente")
    var pendiente: Int? = null
}
