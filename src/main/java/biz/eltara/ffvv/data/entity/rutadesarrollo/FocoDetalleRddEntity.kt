package biz.eltara.ffvv.data.entity.rutadesarrollo

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A row of the FocosDetalleRDD table; FocoDetalleRddEntity_Table maps its columns, and Gson fills
 * it from the sync data under the same names.
 */
class FocoDetalleRddEntity : BaseModel() {
    @SerializedName("region")
    var region: String? = null

    @SerializedName("zona")
    var zona: String? = null

    @SerializedName("seccion")
    var seccion: String? = null

    @SerializedName("usuario")
    var usuario: String? = null

    @SerializedName("focos")
    var focos: String? = null

    @SerializedName("campania")
    var campania: String? = null

    @SerializedName("enviado")
    var enviado: Int = 0
}
