/*
 * Gson-deserialized record extending DBFlow BaseModel, with four nullable strings and three
 * nullable numbers.
 */
package biz.eltara.ffvv.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class PrincipalesProductosEntity : BaseModel() {

    @SerializedName("anoCampana")
    var anoCampana: String? = null

    @SerializedName("codigoConsultora")
    var codigoConsultora: String? = null

    @SerializedName("descripcion")
    var descripcion: String? = null

    @SerializedName("promedio")
    var promedio: String? = null

    /**
     * The numeric fields here and below start at zero, so JSON without their keys leaves 0 or 0.0
     * rather than null.
     */
    @SerializedName("idProducto")
    var idProducto: Int? = 0

    @SerializedName("orden")
    var orden: Int? = 0

    @SerializedName("monto")
    var monto: Double? = 0.0
}
