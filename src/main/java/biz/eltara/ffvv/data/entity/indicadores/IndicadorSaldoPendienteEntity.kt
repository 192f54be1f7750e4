/*
 * Stores one JSON-decoded pending-balance indicator row as a DBFlow table keyed by id. Every field
 * except id is a nullable string, including totalPendientes, so a missing key is stored as null.
 */
package biz.eltara.ffvv.data.entity.indicadores

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.structure.BaseModel

class IndicadorSaldoPendienteEntity : BaseModel() {

    @Column
    @PrimaryKey
    @SerializedName("id")
    var id: Int = 0

    @Column
    @SerializedName("pais")
    var pais: String? = null

    @Column
    @SerializedName("zona")
    var zona: String? = null

    @Column
    @SerializedName("facturacion")
    var facturacion: String? = null

    @Column
    @SerializedName("seccion")
    var seccion: String? = null

    /**
     * A string rather than a number, so callers must parse it before doing any arithmetic.
     */
    @Column
    @SerializedName("totalPendientes")
    var totalPendientes: String? = null

    @Column
    @SerializedName("campaniaActual")
    var campaniaActual: String? = null

    @Column
    @SerializedName("region")
    var region: String? = null
}
