/*
 * Holds one row of order-indicator detail that Gson fills from JSON through the @SerializedName
 * keys, and extends DBFlow's BaseModel. Location fields and the cargo code and name identify the
 * row. Goals, real orders and consecutive counts arrive as strings, so callers must parse them.
 */
package biz.eltara.ffvv.data.entity.indicadores.detalle

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * DetalleIndicadorPedidosEntity
 */

class DetalleIndicadorPedidosEntity:BaseModel() {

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
    @SerializedName("cumplimiento")
    var cumplimiento: String? = null
    @SerializedName("metaPedidos")
    var metaPedidos: String? = null
    @SerializedName("pedidosReal")
    var pedidosReal: String? = null
    @SerializedName("metaPedidosCampaniaAnterior")
    var metaPedidosCampaniaAnterior: String? = null
    /**
     * The JSON key has a capital C that the property lacks, so renaming the property does not
     * change the binding.
     */
    @SerializedName("pedConsecutivoBV")
    var pedconsecutivoBV: String? = null
    @SerializedName("pedConsecutivoAV")
    var pedconsecutivoAV: String? = null

}
