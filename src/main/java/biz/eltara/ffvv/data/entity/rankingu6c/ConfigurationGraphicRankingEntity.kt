/*
 * Holds one chart configuration record that Gson fills from JSON, where the property codRol reads
 * the JSON key rol.
 */
package biz.eltara.ffvv.data.entity.rankingu6c

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class ConfigurationGraphicRankingEntity: BaseModel() {

    /**
     * Starts null, unlike the string fields, which start empty.
     */
    @SerializedName("graficoId")
    var graficoId: Int? = null

    @SerializedName("pais")
    var pais: String? = ""

    @SerializedName("rol")
    var codRol: String? = ""

    @SerializedName("nombre")
    var nombre: String? = ""

}
