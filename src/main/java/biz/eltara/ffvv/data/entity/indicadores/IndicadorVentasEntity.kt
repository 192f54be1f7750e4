/*
 * Holds one sales indicator record that Gson fills from JSON, with each property bound to the key
 * in its @SerializedName, and it extends DBFlow's BaseModel. Amounts are kept as nullable Strings,
 * so a missing key leaves null and any arithmetic needs parsing first.
 */
package biz.eltara.ffvv.data.entity.indicadores

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class IndicadorVentasEntity : BaseModel() {
    /**
     * id stays 0 when the key is absent, because the no-arg constructor runs every initializer
     * before Gson assigns values.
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

    @SerializedName("campana")
    var campana: String? = null

    @SerializedName("moneda")
    var moneda: String? = null

    @SerializedName("ventasCatalogo")
    var ventasCatalogo: String? = null

    @SerializedName("ventasReal")
    var ventasReal: String? = null

    @SerializedName("ventasFdV")
    var ventasFdV: String? = null

    @SerializedName("ventasRestante")
    var ventasRestante: String? = null

    @SerializedName("facturacion")
    var facturacion: String? = null

    /**
     * The JSON key is "ventasNetaPDV" but the property ends in "PdV". Renaming the property leaves
     * parsing unchanged, while editing the annotation changes which key is read.
     */
    @SerializedName("ventasNetaPDV")
    var ventasNetaPdV: String? = null

    @SerializedName("ventasFdVPDV")
    var ventasFdVPdV: String? = null

    @SerializedName("campaniaActual")
    var campaniaActual: String? = null
}
