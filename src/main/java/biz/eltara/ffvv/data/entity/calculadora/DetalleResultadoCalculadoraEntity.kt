/*
 * Holds one labeled, ordered result line of the calculator, bound to JSON keys by @SerializedName.
 * Every field comes through the constructor, and the class does not extend BaseModel.
 */
package biz.eltara.ffvv.data.entity.calculadora

import com.google.gson.annotations.SerializedName

class DetalleResultadoCalculadoraEntity (
    @SerializedName("codDetalle")
    var codDetalle : Int?,
    @SerializedName("cantidad")
    var cantidad : Int?,
    @SerializedName("etiqueta")
    var etiqueta : String?,
    @SerializedName("descripcion")
    var descripcion : String?,
    @SerializedName("valor")
    var valor : Float?,
    @SerializedName("orden")
    var orden : Int?
)
