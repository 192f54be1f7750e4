/*
 * Gson-deserialized record extending DBFlow BaseModel; its Int and Double fields start at zero, so
 * JSON without one of their keys leaves 0 rather than null.
 */
package biz.eltara.ffvv.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class ReporteVentaConsultoraEntity : BaseModel() {

    @SerializedName("anoCampana")
    var anoCampana: String? = null

    @SerializedName("codigoConsultora")
    var codigoConsultora: String? = null

    @SerializedName("idVenta")
    var idVenta: Int? = 0

    @SerializedName("promedioVta")
    var promedioVta: Double? = 0.0

    @SerializedName("venta")
    var venta: Double? = 0.0
}
