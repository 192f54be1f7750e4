/*
 * Holds planned and completed visit counts per role level (DV, GR, GZ, SE) for one region, zone
 * and section. The counts are nullable Ints, so null marks a missing figure. A rate such as
 * visitadasGR over planificadasGR needs both values present and planificadasGR above 0. It must
 * also be computed in floating point: 3 / 4 in Int gives 0, not 0.75.
 */
package biz.eltara.ffvv.data.entity.indicadores.rdd

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A row of the IndicadorVisitasRDD table (IndicadorVisitasRDDEntity_Table maps its columns); its
 * JSON names follow the columns.
 */
class IndicadorVisitasRDDEntity : BaseModel() {
    @SerializedName("visitadasDV")
    var visitadasDV: Int? = null

    @SerializedName("planificadasDV")
    var planificadasDV: Int? = null

    @SerializedName("visitadasGR")
    var visitadasGR: Int? = null

    @SerializedName("planificadasGR")
    var planificadasGR: Int? = null

    @SerializedName("visitadasGZ")
    var visitadasGZ: Int? = null

    @SerializedName("planificadasGZ")
    var planificadasGZ: Int? = null

    @SerializedName("visitadasSE")
    var visitadasSE: Int? = null

    @SerializedName("planificadasSE")
    var planificadasSE: Int? = null

    /**
     * region, zona and seccion default to empty text, unlike the counts, so a missing key reads as
     * empty.
     */
    @SerializedName("region")
    var region: String = ""

    @SerializedName("zona")
    var zona: String = ""

    @SerializedName("seccion")
    var seccion: String = ""
}
