/*
 * Mirrors ComportamientoDetalleEntity field for field but carries a nullable porcentaje in place
 * of enviado; Gson fills it by the SerializedName keys and DBFlow's BaseModel persists it.
 */
package biz.eltara.ffvv.data.entity.comportamientos

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A row of the ComportamientoDetallePorcentaje table (ComportamientoDetallePorcentajeEntity_Table
 * maps its columns); its JSON names follow the columns.
 */
class ComportamientoDetallePorcentajeEntity : BaseModel() {
    @SerializedName("id")
    var id: Long? = null

    @SerializedName("campania")
    var campania: String = ""

    @SerializedName("region")
    var region: String = ""

    @SerializedName("zona")
    var zona: String = ""

    @SerializedName("seccion")
    var seccion: String = ""

    @SerializedName("consultoraID")
    var consultoraID: Long = 0

    @SerializedName("comportamiento")
    var comportamiento: String? = null

    @SerializedName("consultoraRecomiendaID")
    var consultoraRecomiendaID: Int? = null

    /**
     * porcentaje is an Int?, so an absent or null value stays apart from a real 0; id and
     * comportamiento are nullable too.
     */
    @SerializedName("porcentaje")
    var porcentaje: Int? = null

    @SerializedName("fechaModificacion")
    var fechaModificacion: String? = null
}
