/*
 * Maps one strategic-launch detail row from JSON through Gson onto a DBFlow BaseModel. It carries
 * the shared id, location, campania, nombreCargo and codigo keys, followed by billing, progress
 * and goal figures stored as nullable Strings.
 */
package biz.eltara.ffvv.data.entity.indicadores.detalle

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class DetalleIndicadorLanzamientosEstrategicosEntity : BaseModel() {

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

    @SerializedName("facturacion")
    var facturacion: String? = null

    /**
     * Each progress value, for consultoras and for unidades, has a matching meta property further
     * down.
     */
    @SerializedName("avanceConsultoras")
    var avanceConsultoras: String? = null

    @SerializedName("avanceUnidades")
    var avanceUnidades: String? = null

    @SerializedName("metaConsultoras")
    var metaConsultoras: String? = null

    @SerializedName("metaUnidades")
    var metaUnidades: String? = null

    /**
     * filtroCampaniaActual is kept as text like every other field here, and it is null when the
     * payload omits it.
     */
    @SerializedName("filtroCampaniaActual")
    var filtroCampaniaActual: String? = null

}
