/*
 * Holds one set of previous-campaign results for a campaign, region, zone and section, read from
 * JSON by Gson. Text fields default to an empty string, and figures are non-null Double or Int
 * fields that start at zero. An absent key therefore leaves "" or 0.
 */
package biz.eltara.ffvv.data.entity.resultado

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class ResultadoCampaniaAnteriorEntity : BaseModel() {
    @SerializedName("campania")
    var campania: String? = ""

    @SerializedName("zona")
    var zona: String? = ""

    @SerializedName("region")
    var region: String? = ""

    @SerializedName("seccion")
    var seccion: String? = ""

    @SerializedName("metaVenta")
    var metaVenta: Double = 0.toDouble()

    @SerializedName("ventaNeta")
    var ventaNeta: Double = 0.toDouble()

    @SerializedName("pedidos")
    var pedidos: Double = 0.toDouble()

    @SerializedName("pedidoAltoValor")
    var pedidoAltoValor: Double = 0.toDouble()

    @SerializedName("metaPedidos")
    var metaPedidos: Double = 0.toDouble()

    /**
     * Counts are Int, so a fractional JSON value such as 3.5 fails Gson's integer read.
     */
    @SerializedName("consultorasActivas")
    var consultorasActivas: Int = 0

    @SerializedName("reingresos")
    var reingresos: Int = 0

    @SerializedName("ingresos")
    var ingresos: Int = 0

    @SerializedName("ipUnico")
    var ipUnico: Int = 0

    @SerializedName("consultora6d6")
    var consultoras6d6: Int = 0

    @SerializedName("egresos")
    var egresos: Int = 0

    @SerializedName("posiblesEgresos")
    var posiblesEgresos: Int = 0

    @SerializedName("capitalizacion")
    var capitalizacion: Int = 0

    @SerializedName("metaCapitalizacion")
    var metaCapitalizacion: Double = 0.toDouble()

    @SerializedName("ventaCatalogo")
    var ventaCatalogo: Double = 0.toDouble()

    @SerializedName("actividad")
    var actividad: Int = 0
}
