package biz.eltara.ffvv.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A row of the ListadoMetasConsultoras table; MetasEntity_Table maps its columns, and Gson fills
 * it from the sync data under the same names.
 */
class MetasEntity : BaseModel() {
    @SerializedName("consultoraID")
    var consultoraId: Int? = null

    @SerializedName("codigo")
    var codigo: String? = null

    @SerializedName("idMetaRegistro")
    var idMetaRegistro: Int? = null

    @SerializedName("monto")
    var monto: String? = null

    @SerializedName("idTipoMeta")
    var idTipoMeta: Int? = null

    @SerializedName("descripcion")
    var descripcion: String? = null

    @SerializedName("camp_Inic")
    var campInic: String? = null

    @SerializedName("camp_Fin")
    var campFin: String? = null

    @SerializedName("observaciones")
    var observaciones: String? = null

    @SerializedName("fechaRegistro")
    var fechaRegistro: String? = null

    @SerializedName("pendiente")
    var pendiente: Int = 0
}
