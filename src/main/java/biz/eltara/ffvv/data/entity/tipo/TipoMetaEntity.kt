/*
 * Gson-mapped DBFlow BaseModel with a code, a description, an Int id that defaults to 0, and two
 * amount fields.
 */
package biz.eltara.ffvv.data.entity.tipo

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class TipoMetaEntity : BaseModel() {
    @SerializedName("codigoMeta")
    var codigoMeta: String? = null
    @SerializedName("descripcion")
    var descripcion: String? = null
    @SerializedName("idTipoMeta")
    var idTipoMeta: Int = 0
    /**
     * montoMaximo and montoMinimo are nullable strings, so parse them before comparing them as
     * numbers.
     */
    @SerializedName("montoMaximo")
    var montoMaximo: String? = null
    @SerializedName("montoMinimo")
    var montoMinimo: String? = null
}
