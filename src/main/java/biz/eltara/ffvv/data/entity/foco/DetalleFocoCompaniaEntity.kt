package biz.eltara.ffvv.data.entity.foco

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A row of the DetalleFocoCampania table (DetalleFocoCompaniaEntity_Table maps its columns); its
 * JSON names follow the columns.
 */
class DetalleFocoCompaniaEntity : BaseModel() {
    @SerializedName("pasoID")
    var pasoId: Int = 0

    @SerializedName("tituloPasoID")
    var tituloPasoId: Int = 0

    @SerializedName("nombre")
    var nombre: String? = null

    @SerializedName("descripcion")
    var descripcion: String? = null
}
