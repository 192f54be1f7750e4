/*
 * Carries one record of level data per position, region, section and zone, mapped from JSON by
 * Gson. Each field stays null when its key is absent.
 */
package biz.eltara.ffvv.data.entity.resultado

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class NivelDesarrolloEntity : BaseModel() {

    @SerializedName("id")
    var id: Int? = null

    @SerializedName("nombreCargo")
    var nombreCargo: String? = null

    @SerializedName("nivel")
    var nivel: String? = null

    /**
     * Kept as text, so a numeric JSON value arrives in its string form, for example 3 becomes "3".
     */
    @SerializedName("campaniasCumpliendo")
    var campaniasCumpliendo: String? = null

    @SerializedName("tipoCampaniasCumpliendo")
    var tipoCampaniasCumpliendo: String? = null

    @SerializedName("pedidosSiguienteNivel")
    var pedidosSiguienteNivel: String? = null

    @SerializedName("tallerSiguienteNivel")
    var tallerSiguienteNivel: String? = null

    @SerializedName("ventaSiguienteNivel")
    var ventaSiguienteNivel: String? = null

    @SerializedName("region")
    var region: String? = null

    @SerializedName("seccion")
    var seccion: String? = null

    @SerializedName("zona")
    var zona: String? = null
}
