package biz.eltara.ffvv.data.entity.rutadesarrollo

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A row of the ObservacionesVisitaRDD table (ObservacionVisitaRDDEntity_Table maps its columns);
 * its JSON names follow the columns.
 */
class ObservacionVisitaRDDEntity : BaseModel() {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("rol")
    var rol: String? = null

    @SerializedName("descripcion")
    var descripcion: String? = null
}
