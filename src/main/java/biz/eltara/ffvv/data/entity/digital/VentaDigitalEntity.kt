/*
 * Holds thirteen nullable fields that Gson fills from the same-named JSON keys, in a DBFlow
 * BaseModel subclass. Every field has a default, so a key missing from the JSON leaves that
 * default in place.
 */
package biz.eltara.ffvv.data.entity.digital

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class VentaDigitalEntity: BaseModel() {

    @SerializedName("digitalId")
    var digitalId: Int? = 0
    @SerializedName("tituloActivas")
    var tituloActivas: String? = ""
    @SerializedName("titulo")
    var titulo: String? = ""
    @SerializedName("subtitulo1")
    var subtitulo1: String? = ""
    @SerializedName("subtitulo2")
    var subtitulo2: String? = ""
    @SerializedName("iconoId")
    var iconoId: Int? = 0
    /**
     * Starts at -1, while the other numeric fields start at 0.
     */
    @SerializedName("consultoraId")
    var consultoraId: Long? = -1
    @SerializedName("region")
    var region: String? = ""
    @SerializedName("tipoVista")
    var tipoVista: Int? = 0
    @SerializedName("zona")
    var zona: String? = ""
    @SerializedName("seccion")
    var seccion: String? = ""
    /**
     * Holds a list as text, and starts as an empty JSON array rather than an empty string.
     */
    @SerializedName("campanias")
    var campanias: String? = "[]"
    @SerializedName("orden")
    var orden: Int? = 0

}
