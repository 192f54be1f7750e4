package biz.eltara.ffvv.data.entity.rutadesarrollo

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A row of the ConfiguracionRDD table; ConfiguracionRDDEntity_Table maps its columns, and Gson
 * fills it from the sync data under the same names.
 */
class ConfiguracionRDDEntity : BaseModel() {
    @SerializedName("rol")
    var rol: String? = null

    @SerializedName("parametros")
    var parametros: String? = null

    @SerializedName("cantidadVisitasPorDia")
    var cantidadVisitasDia: Int = 0

    @SerializedName("horaInicio")
    var horaInicio: Int = 0

    @SerializedName("horaFin")
    var horaFin: Int = 0

    @SerializedName("duracionVisita")
    var duracionVisita: Int = 0

    @SerializedName("radioBusqueda")
    var radioBusqueda: Int = 0

    @SerializedName("distanciaMin")
    var distanciaMin: Int = 0
}
