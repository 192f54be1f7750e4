/*
 * Holds a level-change indicator for one region, zone and section, with every figure stored as the
 * text received. Any arithmetic on the accumulated or total values needs parsing first, and a
 * missing key leaves null.
 */
package biz.eltara.ffvv.data.entity.indicadores

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A row of the IndicadorCambioNivel table (IndicadorCambioNivelEntity_Table maps its columns); its
 * JSON names follow the columns.
 */
class IndicadorCambioNivelEntity : BaseModel() {
    /**
     * region, zona and seccion are nullable here, so any lookup by unit must handle null.
     */
    @SerializedName("region")
    var region: String? = null

    @SerializedName("zona")
    var zona: String? = null

    @SerializedName("seccion")
    var seccion: String? = null

    @SerializedName("campaniaAnterior")
    var campaniaAnterior: String? = null

    @SerializedName("acumuladoPorNivel")
    var acumuladoPorNivel: String? = null

    @SerializedName("periodoActual")
    var periodoActual: String? = null

    @SerializedName("totalCampaniaAnterior")
    var totalCampaniaAnterior: String? = null

    @SerializedName("acumuladoPeriodo")
    var acumuladoPeriodo: String? = null
}
