/*
 * Holds one Gson-parsed row of per-seccion counts for a campania and zona, with one Int field for
 * each of esika, lbel and cyzone. It extends DBFlow's BaseModel.
 */
package biz.eltara.ffvv.data.entity.graficos

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class MarcasSeccionEntity : BaseModel(){
    @SerializedName("campania")
    var campania: String? = ""

    @SerializedName("zona")
    var zona: String? = ""

    @SerializedName("seccion")
    var seccion: String? = ""

    /**
     * A count defaults to 0 when its key is absent but becomes null on an explicit JSON null.
     */
    @SerializedName("esika")
    var esika: Int? = 0

    @SerializedName("lbel")
    var lbel: Int? = 0

    @SerializedName("cyzone")
    var cyzone: Int? = 0
}
