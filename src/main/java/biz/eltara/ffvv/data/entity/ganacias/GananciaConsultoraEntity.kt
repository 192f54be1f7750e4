/*
 * Holds one record parsed from JSON by Gson, with each property bound to its key through
 * SerializedName.
 */
package biz.eltara.ffvv.data.entity.ganacias

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class GananciaConsultoraEntity: BaseModel() {

    /**
     * The Kotlin name id differs from the JSON key idGanancia, so serialized output still uses
     * idGanancia.
     */
    @SerializedName("idGanancia")
    var id: Int = 0

    @SerializedName("anoCampana")
    var anoCampana: String? = null

    @SerializedName("codigoConsultora")
    var codigoConsultora: String? = null

    /**
     * ganancia and oportunidadAhorro are strings, so any arithmetic needs parsing first.
     */
    @SerializedName("ganancia")
    var ganancia: String? = null

    @SerializedName("oportunidadAhorro")
    var oportunidadAhorro: String? = null
}
