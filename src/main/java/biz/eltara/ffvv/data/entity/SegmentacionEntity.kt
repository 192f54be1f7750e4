/*
 * Gson-deserialized record extending DBFlow BaseModel with five nullable strings and two nullable
 * integers.
 */
package biz.eltara.ffvv.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class SegmentacionEntity : BaseModel() {

    @SerializedName("campanaFin")
    var campanaFin: String? = null

    @SerializedName("campanaInicio")
    var campanaInicio: String? = null

    @SerializedName("imagenMensaje")
    var imagenMensaje: String? = null

    @SerializedName("nombre")
    var nombre: String? = null

    @SerializedName("textoMensaje")
    var textoMensaje: String? = null

    /**
     * Both integer fields start at 0, so JSON without either key leaves 0 in place of null.
     */
    @SerializedName("codigo")
    var codigo: Int? = 0

    @SerializedName("codigoGrupoMensaje")
    var codigoGrupoMensaje: Int? = 0
}
