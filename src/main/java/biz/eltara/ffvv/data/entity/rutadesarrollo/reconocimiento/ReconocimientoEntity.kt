package biz.eltara.ffvv.data.entity.rutadesarrollo.reconocimiento

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A row of the Reconocimientos table; ReconocimientoEntity_Table maps its columns, and Gson fills
 * it from the sync data under the same names.
 */
class ReconocimientoEntity : BaseModel() {
    @SerializedName("idReconocimiento")
    var id: Long = 0

    @SerializedName("codigoConsultoraReconoce")
    var idPersonaReconoce: String = ""

    @SerializedName("codRolReconoce")
    var rolPersonaReconoce: String = ""

    @SerializedName("codigoPersonaReconocida")
    var idPersonaReconocida: String = ""

    @SerializedName("codRolReconocida")
    var rolPersonaReconocida: String = ""

    @SerializedName("nombrePersonaReconocida")
    var nombrePersonaReconocida: String = ""

    @SerializedName("campania")
    var campania: String = ""

    @SerializedName("calificacion")
    var valoracion: Int = 0

    @SerializedName("comentarios")
    var comentarios: String? = null

    @SerializedName("pendiente")
    var envioPendiente: Int = 0
}
