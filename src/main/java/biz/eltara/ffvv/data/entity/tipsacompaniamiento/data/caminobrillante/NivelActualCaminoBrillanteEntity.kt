/*
 * Holds one consultant's current Camino Brillante level row, placed by region, zona and seccion.
 * progreso, hito and meta are whole-number counters, and data carries a further string.
 */
package biz.eltara.ffvv.data.entity.tipsacompaniamiento.data.caminobrillante

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A row of the NivelActualCaminoBrillante table (NivelActualCaminoBrillanteEntity_Table maps its
 * columns); its JSON names follow the columns.
 */
class NivelActualCaminoBrillanteEntity : BaseModel() {
    @SerializedName("consultoraId")
    var consultoraId: Long = 0

    @SerializedName("region")
    var region: String = ""

    @SerializedName("zona")
    var zona: String = ""

    @SerializedName("seccion")
    var seccion: String = ""

    /**
     * Gson reads and writes this property under the JSON key actual, not nivelActual. Renaming the
     * property leaves the JSON unchanged; changing the annotation does not.
     */
    @SerializedName("actual")
    var nivelActual: Int = 0

    @SerializedName("progreso")
    var progreso: Long = 0

    @SerializedName("hito")
    var hito: Long = 0

    @SerializedName("meta")
    var meta: Long = 0

    @SerializedName("data")
    var data: String = ""
}
