/*
 * DBFlow model that Gson can also fill from JSON whose keys match each property name. It links a
 * listing, an indicator and a consultant with their zone, region, section, state, campaign and
 * modification time.
 */
package biz.eltara.ffvv.data.entity.listado

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.structure.BaseModel

class ListadoIndicadorEntity : BaseModel() {

    /**
     * Int ids default to 0, so a key absent from the JSON leaves 0 rather than null.
     */
    @SerializedName("listadoIndicadorId")
    @Column
    var listadoIndicadorId: Int = 0

    @SerializedName("idListado")
    @Column
    var idListado: Int = 0

    @SerializedName("idIndicador")
    @Column
    var idIndicador: Int = 0

    @SerializedName("idConsultora")
    @Column
    var idConsultora: Int = 0

    @SerializedName("zona")
    @Column
    var zona: String? = null

    @SerializedName("region")
    @Column
    var region: String? = null

    @SerializedName("seccion")
    @Column
    var seccion: String? = null

    @SerializedName("estado")
    @Column
    var estado: String? = null

    /**
     * The timestamp is kept as raw text, with no date parsing here.
     */
    @SerializedName("fechaHoraModificacion")
    @Column
    var fechaHoraModificacion: String? = null

    @SerializedName("campania")
    @Column
    var campania: String? = null

}
