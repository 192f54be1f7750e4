/*
 * Holds one Gson-parsed row of product sales per zona and seccion, with codigo and producto
 * identifying the item, and extends DBFlow's BaseModel.
 */
package biz.eltara.ffvv.data.entity.graficos

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class GraficoProductosMasVendidosEntity : BaseModel() {
    @SerializedName("zona")
    var zona: String? = ""

    @SerializedName("seccion")
    var seccion: String? = ""

    @SerializedName("codigo")
    var codigo: String? = ""

    @SerializedName("producto")
    var producto: String? = ""

    /**
     * cantidad and valores are read as Strings rather than numbers, so any charting code must
     * parse them itself.
     */
    @SerializedName("cantidad")
    var cantidad: String? = ""

    @SerializedName("valores")
    var valores: String? = ""
}
