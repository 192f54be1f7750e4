/*
 * Holds one Gson-parsed pedidos row keyed by campania, region, zona and seccion, extending
 * DBFlow's BaseModel.
 */
package biz.eltara.ffvv.data.entity.graficos

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class PedidosSeccionEntity : BaseModel(){

    @SerializedName("campania")
    var campania: String? = ""

    @SerializedName("region")
    var region: String? = ""

    @SerializedName("zona")
    var zona: String? = ""

    @SerializedName("seccion")
    var seccion: String? = ""

    /**
     * pedidosReal is a String, not a number, and defaults to empty.
     */
    @SerializedName("pedidosReal")
    var pedidosReal: String? = ""
}
