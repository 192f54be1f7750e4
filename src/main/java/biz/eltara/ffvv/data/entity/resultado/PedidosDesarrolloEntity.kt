/*
 * Holds order counts and percentages for one position, region, section and zone, parsed from JSON
 * by Gson. Every value is kept as a nullable String and is not parsed as a number.
 */
package biz.eltara.ffvv.data.entity.resultado

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class PedidosDesarrolloEntity : BaseModel() {

    @SerializedName("id")
    var id: Int? = null

    @SerializedName("nombreCargo")
    var nombreCargo: String? = null

    /**
     * The short JSON keys pedidosBV, pedidosAV and pedidosNC bind to the longer property names
     * below only through these annotations.
     */
    @SerializedName("pedidosBV")
    var pedidosBajoValor: String? = null

    @SerializedName("pedidosAV")
    var pedidosAltoValor: String? = null

    @SerializedName("pedidosNC")
    var pedidosNoConsecutivos: String? = null

    @SerializedName("porcPedidosAV")
    var porcPedidosAV: String? = null

    @SerializedName("porcPedidosBV")
    var porcPedidosBV: String? = null

    @SerializedName("porcPedidosNC")
    var porcPedidosNC: String? = null

    @SerializedName("region")
    var region: String? = null

    @SerializedName("seccion")
    var seccion: String? = null

    @SerializedName("zona")
    var zona: String? = null
}
