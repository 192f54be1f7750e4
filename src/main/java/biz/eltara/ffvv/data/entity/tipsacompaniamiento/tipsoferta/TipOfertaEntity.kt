package biz.eltara.ffvv.data.entity.tipsacompaniamiento.tipsoferta

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A row of the TipOferta table (TipOfertaEntity_Table maps its columns); its JSON names follow the
 * columns.
 */
class TipOfertaEntity : BaseModel() {
    @SerializedName("id")
    var id: Long = 0

    @SerializedName("personaId")
    var personaId: Long = 0

    @SerializedName("region")
    var region: String = ""

    @SerializedName("zona")
    var zona: String = ""

    @SerializedName("seccion")
    var seccion: String = ""

    @SerializedName("descripcion")
    var descripcion: String? = null

    @SerializedName("colores")
    var colores: String = ""

    @SerializedName("orden")
    var orden: Int = 0

    @SerializedName("data")
    var data: String = ""
}
