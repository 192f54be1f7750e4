/*
 * Records one skill recognition, from usuarioReconoce to usuarioReconocida, for a campaign and
 * sales unit, with enviado as its send flag.
 */
package biz.eltara.ffvv.data.entity.habilidades.reconocer

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A row of the ReconocimientoHabilidadesRDD table (ReconocimientoHabilidadesRDDEntity_Table maps
 * its columns); its JSON names follow the columns.
 */
class ReconocimientoHabilidadesRDDEntity : BaseModel() {
    /**
     * The campaign and unit fields are non-null with empty defaults, so a missing key reads as
     * empty text.
     */
    @SerializedName("campania")
    var campania: String = ""

    @SerializedName("region")
    var region: String = ""

    @SerializedName("zona")
    var zona: String = ""

    @SerializedName("seccion")
    var seccion: String = ""

    @SerializedName("usuarioReconoce")
    var usuarioReconoce: String? = null

    @SerializedName("usuarioReconocida")
    var usuarioReconocida: String? = null

    @SerializedName("habilidades")
    var habilidades: String? = null

    /**
     * enviado is an Int, not a Boolean, and defaults to 0 when its key is absent.
     */
    @SerializedName("enviado")
    var enviado: Int = 0
}
