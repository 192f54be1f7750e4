/*
 * Holds one record read from JSON by Gson, with each SerializedName key mapped to a property and
 * the class extending DBFlow's BaseModel; ids default to 0 and texts to null.
 */
package biz.eltara.ffvv.data.entity.foco

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

open class TituloFocoCampaniaEntity : BaseModel() {

    @SerializedName("tituloPasoID")
    var tituloPasoId: Int = 0

    @SerializedName("segmentoID")
    var segmentoId: Int = 0

    @SerializedName("nombre")
    var nombre: String? = null

    @SerializedName("descripcion")
    var descripcion: String? = null

    @SerializedName("rutaImagen")
    var rutaImagen: String? = null
}
