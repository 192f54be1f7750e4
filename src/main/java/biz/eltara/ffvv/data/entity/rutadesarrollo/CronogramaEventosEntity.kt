package biz.eltara.ffvv.data.entity.rutadesarrollo

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A row of the CronogramaEventos table; CronogramaEventosEntity_Table maps its columns, and Gson
 * fills it from the sync data under the same names.
 */
class CronogramaEventosEntity : BaseModel() {
    @SerializedName("campania")
    var campania: String? = null

    @SerializedName("codigoRegion")
    var codigoRegion: String? = null

    @SerializedName("codigoZona")
    var codigoZona: String? = null

    @SerializedName("codigoActividad")
    var codigoActividad: String? = null

    @SerializedName("nombreActividad")
    var nombreActividad: String? = null

    @SerializedName("fechaInicio")
    var fechaInicio: String? = null
}
