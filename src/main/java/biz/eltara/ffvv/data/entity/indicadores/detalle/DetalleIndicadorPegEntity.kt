/*
 * Holds one detail row of this indicator, bound from JSON by the @SerializedName keys and
 * extending DBFlow's BaseModel; retencion, nroPegs and campania arrive as nullable strings.
 */
package biz.eltara.ffvv.data.entity.indicadores.detalle

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * DetalleIndicadorPegEntity
 */

class DetalleIndicadorPegEntity:BaseModel() {

    /**
     * Primitive, so it stays 0 rather than null when the JSON omits the key.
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
    @SerializedName("retencion")
    var retencion: String? = null
    @SerializedName("nroPegs")
    var nroPegs: String? = null
    @SerializedName("campania")
    var campania: String? = null

}
