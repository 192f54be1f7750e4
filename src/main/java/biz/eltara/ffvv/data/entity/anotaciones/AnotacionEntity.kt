/*
 * A DBFlow row and Gson shape for a note about a person in a campaign and unit. Several JSON keys
 * differ from the property names.
 */
package biz.eltara.ffvv.data.entity.anotaciones

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A row of the Anotaciones table (AnotacionEntity_Table maps its columns); its JSON names follow
 * the columns.
 */
class AnotacionEntity : BaseModel() {
    @SerializedName("id")
    var idServer: Long? = null

    @SerializedName("tipo")
    var tipo: String = ""

    @SerializedName("campania")
    var campania: String? = null

    @SerializedName("region")
    var region: String? = null

    @SerializedName("zona")
    var zona: String? = null

    @SerializedName("seccion")
    var seccion: String? = null

    /**
     * Gson matches "iDConsultora" case-sensitively, and the value is put into personaId.
     */
    @SerializedName("iDConsultora")
    var personaId: Long? = null

    @SerializedName("descripcion")
    var descripcion: String? = null

    /**
     * The key "iDLocal" carries the same case pattern.
     */
    @SerializedName("iDLocal")
    var idLocal: Long = 0

    /**
     * activo and enviado are non-null with a default of 0.
     */
    @SerializedName("activo")
    var activo: Int = 0

    @SerializedName("enviado")
    var enviado: Int = 0

    @SerializedName("fechaModificacion")
    var fechaModificacion: String? = null
}
