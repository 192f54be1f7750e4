/*
 * A DBFlow row and Gson shape for a visit agreement. The boxed fields stay null when the JSON
 * lacks them, while idLocal falls back to 0.
 */
package biz.eltara.ffvv.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A row of the AcuerdosVisitaRDD table (AcuerdoEntity_Table maps its columns); its JSON names
 * follow the columns.
 */
class AcuerdoEntity : BaseModel() {
    /**
     * JSON "id" lands in serverId, which is kept apart from idLocal, so a row carries two
     * identifiers.
     */
    @SerializedName("id")
    var serverId: Long? = null

    @SerializedName("campania")
    var campania: String? = null

    @SerializedName("region")
    var region: String? = null

    @SerializedName("zona")
    var zona: String? = null

    @SerializedName("seccion")
    var seccion: String? = null

    @SerializedName("consultoraID")
    var consultoraId: Long? = null

    /**
     * The JSON key is "contenido" even though the property is comentario, so renaming the property
     * leaves the JSON unchanged.
     */
    @SerializedName("contenido")
    var comentario: String? = null

    @SerializedName("fechaRegistro")
    var fechaComentario: String? = null

    @SerializedName("cumplimiento")
    var cumplimiento: Int? = null

    @SerializedName("activo")
    var activo: Int? = null

    /**
     * Non-null with a default of 0, unlike the boxed fields.
     */
    @SerializedName("idLocal")
    var idLocal: Long = 0

    @SerializedName("enviado")
    var enviado: Int? = null
}
