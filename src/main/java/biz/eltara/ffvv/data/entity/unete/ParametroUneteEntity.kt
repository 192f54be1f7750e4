package biz.eltara.ffvv.data.entity.unete

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A row of the ListadoParametrosUnete table; ParametroUneteEntity_Table maps its columns, and Gson
 * fills it from the sync data under the same names.
 */
class ParametroUneteEntity : BaseModel() {
    @SerializedName("idParametroUnete")
    var idParametroUnete: Int = 0

    @SerializedName("fK_IdParametroUnete")
    var idParametroUnetePadre: Int = 0

    @SerializedName("fK_IdTipoParametro")
    var tipoParametro: Int = 0

    @SerializedName("nombre")
    var nombre: String? = null

    @SerializedName("descripcion")
    var descripcion: String? = null

    @SerializedName("valor")
    var valor: String? = null

    @SerializedName("estado")
    var estado: String? = null
}
