/*
 * Gson-mapped DBFlow BaseModel pairing a nullable description with an Int idPedido that defaults
 * to 0.
 */
package biz.eltara.ffvv.data.entity.tipo

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class TipoPedidoEntity : BaseModel() {
    @SerializedName("descripcion")
    var descripcion: String? = null

    @SerializedName("idPedido")
    var idPedido: Int = 0
}
