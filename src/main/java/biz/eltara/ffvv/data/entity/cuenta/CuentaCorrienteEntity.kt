/*
 * Holds one current-account movement read from JSON. Gson fills each property from the key in its
 * SerializedName annotation, and the class extends DBFlow's BaseModel. Every property is mutable
 * and starts as null or 0.
 */
package biz.eltara.ffvv.data.entity.cuenta

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class CuentaCorrienteEntity : BaseModel() {

    @SerializedName("anoCampanaCargo")
    var anoCampanaCargo: String? = null
    @SerializedName("codUni")
    var codUni: Int = 0
    @SerializedName("codigo")
    var codigo: String? = null
    @SerializedName("consultoraId")
    var consultoraId: Int = 0
    /**
     * The JSON key ends in upper-case "ID" but the property ends in "Id", so only this annotation
     * links them. Renaming either side silently breaks the mapping.
     */
    @SerializedName("cuentaCorrienteID")
    var cuentaCorrienteId: Int = 0
    @SerializedName("descripcionOperacion")
    var descripcionOperacion: String? = null
    @SerializedName("estadoActivo")
    var estadoActivo: Int = 0
    @SerializedName("estadoOperacionCargo")
    var estadoOperacionCargo: String? = null
    /**
     * Dates stay as raw strings, and no format is checked here.
     */
    @SerializedName("fechaCarga")
    var fechaCarga: String? = null
    @SerializedName("fechaLiquidacion")
    var fechaLiquidacion: String? = null
    @SerializedName("fechaOperacion")
    var fechaOperacion: String? = null
    @SerializedName("fechaRegistro")
    var fechaRegistro: String? = null
    @SerializedName("fechaVencimiento")
    var fechaVencimiento: String? = null
    @SerializedName("glosa")
    var glosa: String? = null
    @SerializedName("idNumeroCarga")
    var idNumeroCarga: String? = null
    /**
     * Amounts are kept as text, so callers must parse them before doing any arithmetic.
     */
    @SerializedName("montoOperacion")
    var montoOperacion: String? = null
    @SerializedName("montoSaldo")
    var montoSaldo: String? = null
    @SerializedName("numeroCarga")
    var numeroCarga: Int = 0
    @SerializedName("tipoCargoAbono")
    var tipoCargoAbono: String? = null
    @SerializedName("tipoOri")
    var tipoOri: String? = null

}
