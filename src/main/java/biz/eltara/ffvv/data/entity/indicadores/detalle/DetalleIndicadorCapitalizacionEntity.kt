/*
 * Maps one capitalization detail row from JSON through Gson onto a DBFlow BaseModel. It has the
 * same id, location, campania, nombreCargo and codigo keys as the other detail entities, followed
 * by four figures.
 */
package biz.eltara.ffvv.data.entity.indicadores.detalle

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class DetalleIndicadorCapitalizacionEntity : BaseModel() {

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

    /**
     * capitalizacion, ingresos, egresos and reingresos all stay as unparsed strings; nothing here
     * checks that they add up.
     */
    @SerializedName("capitalizacion")
    var capitalizacion: String? = null

    @SerializedName("ingresos")
    var ingresos: String? = null

    @SerializedName("egresos")
    var egresos: String? = null

    @SerializedName("reingresos")
    var reingresos: String? = null

}
