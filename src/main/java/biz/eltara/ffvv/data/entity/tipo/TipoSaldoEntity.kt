/*
 * Gson-mapped DBFlow BaseModel pairing a nullable description with an Int idSaldo that defaults to
 * 0.
 */
package biz.eltara.ffvv.data.entity.tipo

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class TipoSaldoEntity : BaseModel() {
    @SerializedName("descripcion")
    var descripcion: String? = null
    @SerializedName("idSaldo")
    var idSaldo: Int = 0
}
