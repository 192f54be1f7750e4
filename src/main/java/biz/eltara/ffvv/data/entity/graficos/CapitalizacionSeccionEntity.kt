/*
 * Holds one Gson-parsed row of capitalization figures keyed by campania, region, zona and seccion,
 * and extends DBFlow's BaseModel. Each field starts with an empty or zero default that is kept
 * when the JSON omits the key.
 */
package biz.eltara.ffvv.data.entity.graficos

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class CapitalizacionSeccionEntity : BaseModel(){
    @SerializedName("campania")
    var campania: String? = ""

    @SerializedName("region")
    var region: String? = ""

    @SerializedName("zona")
    var zona: String? = ""

    @SerializedName("seccion")
    var seccion: String? = ""

    /**
     * The four counts are nullable Ints, so an explicit JSON null replaces the zero default and
     * callers must check for null.
     */
    @SerializedName("ingresosReal")
    var ingresosReal: Int? = 0

    @SerializedName("reingresosReal")
    var reingresosReal: Int? = 0

    @SerializedName("egresosReal")
    var egresosReal: Int? = 0

    @SerializedName("capitalizacionReal")
    var capitalizacionReal: Int? = 0
}
