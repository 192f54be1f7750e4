/*
 * Holds one development-route indicator detail row, filled by Gson through the @SerializedName
 * keys and extending DBFlow's BaseModel. Planned visits, billing, and with- and without-order
 * counts for a campaign filter follow the shared location and cargo fields.
 */
package biz.eltara.ffvv.data.entity.indicadores.detalle

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * DetalleIndicadorRutaDesarrolloEntity
 */

class DetalleIndicadorRutaDesarrolloEntity:BaseModel() {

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
    @SerializedName("filtroCampaniaActual")
    var filtroCampaniaActual: String? = null
    @SerializedName("visitasPlanificadas")
    var visitasPlanificadas: String? = null
    @SerializedName("facturacion")
    var facturacion: String? = null
    @SerializedName("conPedido")
    var conPedido: String? = null
    @SerializedName("sinPedido")
    var sinPedido: String? = null
    /**
     * Unlike the other metrics this is an Int, so it stays 0 when the key is missing and a
     * non-numeric JSON value fails the parse.
     */
    @SerializedName("georreferenciacion")
    var georreferenciacion: Int = 0
    @SerializedName("campania")
    var campania: String? = null

}
