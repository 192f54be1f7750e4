/*
 * Holds one detail row of the possible-consecutive indicator, filled by Gson via the
 * @SerializedName keys and extending DBFlow's BaseModel. The same location and cargo fields as the
 * sibling entities identify the row. Current and previous campaigns and the consecutive sales and
 * order advances follow them.
 */
package biz.eltara.ffvv.data.entity.indicadores.detalle

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * DetalleIndicadorPosiblesConsecutivasEntity
 */

class DetalleIndicadorPosiblesConsecutivasEntity:BaseModel() {

    @SerializedName("id")
    var id: Int = 0
    @SerializedName("pais")
    var pais: String? = null
    @SerializedName("region")
    var region: String? = null
    @SerializedName("zona")
    var zona: String? = null
    @SerializedName("seccion")
    var seccion: String? = null
    @SerializedName("codigo")
    var codigo: String? = null
    @SerializedName("nombreCargo")
    var nombreCargo: String? = null
    @SerializedName("campaniaActual")
    var campaniaActual: String? = null
    @SerializedName("campaniaAnterior")
    var campaniaAnterior: String? = null
    @SerializedName("avanceVentaConsecutiva")
    var avanceVentaConsecutiva: String? = null
    @SerializedName("avancePedidosConsecutivos")
    var avancePedidosConsecutivos: String? = null
    /**
     * Averages, percentages and maxima are kept as text, so they keep the server's formatting and
     * any arithmetic needs a parse first.
     */
    @SerializedName("promedio")
    var promedio: String? = null
    @SerializedName("porcConsecutivo")
    var porcConsecutivo: String? = null
    @SerializedName("maxPedidos")
    var maxPedidos: String? = null

}
