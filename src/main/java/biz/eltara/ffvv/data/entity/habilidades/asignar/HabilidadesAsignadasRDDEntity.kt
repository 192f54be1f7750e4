package biz.eltara.ffvv.data.entity.habilidades.asignar

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A row of the HabilidadesAsignadasRDD table (HabilidadesAsignadasRDDEntity_Table maps its
 * columns); its JSON names follow the columns.
 */
class HabilidadesAsignadasRDDEntity : BaseModel() {
    @SerializedName("habilidades")
    var habilidades: String? = null

    @SerializedName("campania")
    var campania: String? = null

    @SerializedName("zona")
    var codigoZona: String? = null

    @SerializedName("region")
    var region: String? = null

    @SerializedName("seccion")
    var seccion: String? = null

    @SerializedName("usuario")
    var usuario: String? = null

    @SerializedName("enviado")
    var enviado: Int = 0
}
