package biz.eltara.ffvv.data.entity.rutadesarrollo

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A row of the VisitaXFechaRDD table; VisitaXFechaRDDEntity_Table maps its columns, and Gson fills
 * it from the sync data under the same names.
 */
class VisitaXFechaRDDEntity : BaseModel() {
    @SerializedName("fechaVisita")
    var fechaVisita: String? = null

    @SerializedName("cantidadVisita")
    var cantidadVisita: Int = 0

    @SerializedName("planId")
    var planId: Long = 0

    @SerializedName("enviado")
    var enviado: Int? = null
}
