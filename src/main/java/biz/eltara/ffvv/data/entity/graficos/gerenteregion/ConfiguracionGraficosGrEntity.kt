package biz.eltara.ffvv.data.entity.graficos.gerenteregion

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A row of the ConfiguracionGraficosGr table (ConfiguracionGraficosGrEntity_Table maps its
 * columns); its JSON names follow the columns.
 */
class ConfiguracionGraficosGrEntity : BaseModel() {
    @SerializedName("region")
    var region: String? = null

    @SerializedName("zona")
    var zona: String? = null

    @SerializedName("seccion")
    var seccion: String? = null

    @SerializedName("tipoGrafico")
    var tipoGrafico: Int = 0

    @SerializedName("titulo")
    var titulo: String? = null

    @SerializedName("valor")
    var valor: String? = null

    @SerializedName("orden")
    var orden: Int? = null
}
