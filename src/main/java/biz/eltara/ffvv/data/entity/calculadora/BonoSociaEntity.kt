/*
 * Models one bonus type of the calculator as Gson reads it from JSON, with each property bound by
 * @SerializedName to the key of the same name, and extends DBFlow's BaseModel.
 */
package biz.eltara.ffvv.data.entity.calculadora

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class BonoSociaEntity:BaseModel() {
    @SerializedName("codConsulta")
    var codConsulta:String? = null

    @SerializedName("codigoTipoBono")
    var codigoTipoBono:String? = null

    @SerializedName("codigoTipoMedicion")
    var codigoTipoMedicion:String? = null

    @SerializedName("descripcionTipoBono")
    var descripcionTipoBono:String? = null

    @SerializedName("indicadorActivo")
    var indicadorActivo:String? = null

    @SerializedName("indicadorTipoBono")
    var indicadorTipoBono:String? = null

    /**
     * Being non-null, this flag reads false whenever the key is absent from the JSON.
     */
    @SerializedName("ingresaCantidad")
    var ingresaCantidad:Boolean = false

    @SerializedName("montoUnitarioBono")
    var montoUnitarioBono: Double? = null
}
