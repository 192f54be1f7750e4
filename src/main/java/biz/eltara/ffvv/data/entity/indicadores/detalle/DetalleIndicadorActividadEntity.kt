/*
 * Maps one activity detail row from JSON through Gson onto nullable String properties on a DBFlow
 * BaseModel. It shares the id, location, campania, nombreCargo and codigo keys with the other
 * detail entities.
 */
package biz.eltara.ffvv.data.entity.indicadores.detalle

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class DetalleIndicadorActividadEntity : BaseModel() {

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

    @SerializedName("campania")
    var campania: String? = null

    @SerializedName("nombreCargo")
    var nombreCargo: String? = null

    @SerializedName("codigo")
    var codigo: String? = null

    @SerializedName("actividad")
    var actividad: String? = null

    /**
     * "activas" is read as text like the other figures, so counts arrive as strings or null.
     */
    @SerializedName("activas")
    var activas: String? = null
}
