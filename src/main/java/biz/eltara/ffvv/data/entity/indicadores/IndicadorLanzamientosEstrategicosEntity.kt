/*
 * Holds one indicator record of objective, actual and remaining counts for orders and units. Gson
 * fills the properties from the @SerializedName keys, and the class extends DBFlow's BaseModel.
 * Every value except id is a nullable String, so any arithmetic needs parsing first.
 */
package biz.eltara.ffvv.data.entity.indicadores

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class IndicadorLanzamientosEstrategicosEntity: BaseModel() {

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("region")
    var region: String? = null

    @SerializedName("zona")
    var zona: String? = null

    @SerializedName("seccion")
    var seccion: String? = null

    /**
     * The property is named campania but is bound to the JSON key "campana". Gson reads and writes
     * that key, and renaming the annotation would break the mapping.
     */
    @SerializedName("campana")
    var campania: String? = null

    @SerializedName("pedidosFaltan")
    var pedidosFaltan: String? = null

    @SerializedName("facturacion")
    var facturacion: String? = null

    @SerializedName("realUnidades")
    var realUnidades: String? = null

    @SerializedName("campaniaActual")
    var campaniaActual: String? = null

    @SerializedName("unidadesFaltan")
    var unidadesFaltan: String? = null

    @SerializedName("objetivoUnidades")
    var objetivoUnidades: String? = null

    @SerializedName("objetivoPedidos")
    var objetivoPedidos: String? = null

    @SerializedName("realPedidos")
    var realPedidos: String? = null

    @SerializedName("pais")
    var pais: String? = null


}
