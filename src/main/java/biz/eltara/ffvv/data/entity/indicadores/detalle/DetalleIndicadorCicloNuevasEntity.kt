/*
 * Maps one detail row for the new-consultant cycle indicator from JSON through Gson onto a DBFlow
 * BaseModel. After the shared id, location, campania, nombreCargo and codigo keys, it holds the
 * figures as nullable Strings that default to null.
 */
package biz.eltara.ffvv.data.entity.indicadores.detalle

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class DetalleIndicadorCicloNuevasEntity : BaseModel() {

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
     * The five groups from c2d2 to c6d6 each come as a Real and FdV pair. Adding a group means
     * adding both properties, each with its exact JSON key.
     */
    @SerializedName("c2d2Real")
    var c2d2Real: String? = null

    @SerializedName("c2d2FdV")
    var c2d2FdV: String? = null

    @SerializedName("c3d3Real")
    var c3d3Real: String? = null

    @SerializedName("c3d3FdV")
    var c3d3FdV: String? = null

    @SerializedName("c4d4Real")
    var c4d4Real: String? = null

    @SerializedName("c4d4FdV")
    var c4d4FdV: String? = null

    @SerializedName("c5d5Real")
    var c5d5Real: String? = null

    @SerializedName("c5d5FdV")
    var c5d5FdV: String? = null

    @SerializedName("c6d6Real")
    var c6d6Real: String? = null

    @SerializedName("c6d6FdV")
    var c6d6FdV: String? = null

}
