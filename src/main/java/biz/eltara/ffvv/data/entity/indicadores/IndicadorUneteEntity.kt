/*
 * Stores one JSON-decoded indicator row as a DBFlow table keyed by id. Every count is a nullable
 * Int, so a key absent from the JSON stays null and is persisted as null rather than 0.
 */
package biz.eltara.ffvv.data.entity.indicadores

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.structure.BaseModel

class IndicadorUneteEntity : BaseModel() {

    /**
     * This field has no SerializedName, so Gson falls back to the field name "id". Rows saved with
     * the same id overwrite each other.
     */
    @Column
    @PrimaryKey
    var id: Int = 0

    @Column
    @SerializedName("ingresosAnticipados")
    var ingresosAnticipados: Int? = null

    @Column
    @SerializedName("preInscritas")
    var preInscritas: Int? = null

    @Column
    @SerializedName("preAprobadas")
    var preAprobadas: Int? = null

    @Column
    @SerializedName("aprobadas")
    var aprobadas: Int? = null

    @Column
    @SerializedName("diasEnEspera")
    var diasEnEspera: Int? = null

    @Column
    @SerializedName("regularizarDocumento")
    var regularizarDocumento: Int? = null

    @Column
    @SerializedName("enEvaluacion")
    var enEvaluacion: Int? = null

    @Column
    @SerializedName("rechazadas")
    var rechazadas: Int? = null

    @Column
    @SerializedName("campaniaActual")
    var campaniaActual: String? = null

    @Column
    @SerializedName("seccion")
    var seccion: String? = null

    /**
     * A nullable Int, so any fractional value in the source cannot be held in this field.
     */
    @Column
    @SerializedName("conversion")
    var conversion: Int? = null
}
