/*
 * Holds one sales indicator detail row, bound from JSON by Gson via the @SerializedName keys and
 * extending DBFlow's BaseModel. Order count, average, sales and billing for a campaign are
 * nullable strings beside the location and cargo fields.
 */
package biz.eltara.ffvv.data.entity.indicadores.detalle

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * DetalleIndicadorVentasEntity
 */

class DetalleIndicadorVentasEntity:BaseModel() {

    /**
     * Stays 0 when the key is absent from the JSON.
     */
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
    @SerializedName("pedidos")
    var pedidos: String? = null
    @SerializedName("prom")
    var prom: String? = null
    @SerializedName("vta")
    var vta: String? = null
    @SerializedName("facturacion")
    var facturacion: String? = null
    @SerializedName("campania")
    var campania: String? = null
}
