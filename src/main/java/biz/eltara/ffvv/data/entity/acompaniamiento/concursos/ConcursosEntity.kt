package biz.eltara.ffvv.data.entity.acompaniamiento.concursos

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A row of the Concursos table (ConcursosEntity_Table maps its columns); its JSON names follow the
 * columns.
 */
class ConcursosEntity : BaseModel() {
    @SerializedName("personaId")
    var personaId: Long = 0

    @SerializedName("region")
    var region: String = ""

    @SerializedName("zona")
    var zona: String = ""

    @SerializedName("seccion")
    var seccion: String = ""

    @SerializedName("data")
    var data: String = ""
}
