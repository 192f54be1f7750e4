/*
 * Holds one record parsed from JSON by Gson through SerializedName keys, and extends DBFlow's
 * BaseModel.
 */
package biz.eltara.ffvv.data.entity.ganacias

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class GananciaSociaEntity : BaseModel() {

    @SerializedName("idGanancia")
    var id: Int = 0

    @SerializedName("anoCampana")
    var anoCampana: String? = null

    @SerializedName("codigoConsultora")
    var codigoConsultora: String? = null

    /**
     * Both monto fields stay strings, so callers must parse them before any numeric comparison or
     * sum.
     */
    @SerializedName("montoGanancia")
    var montoGanancia: String? = null

    @SerializedName("montoGananciaPromedio")
    var montoGananciaPromedio: String? = null

}
