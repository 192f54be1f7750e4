/*
 * Holds one section of the SeccionesGZ table. It ties the section to its consultant through
 * consultoraId and to its zona and region by their code strings. The remaining text fields carry
 * the section's level, state and leader classification as received.
 */
package biz.eltara.ffvv.data.entity.ua

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A row of the SeccionesGZ table (SeccionEntity_Table maps its columns); its JSON names follow the
 * columns.
 */
class SeccionEntity : BaseModel() {
    @SerializedName("seccionId")
    var seccionId: Int = 0

    @SerializedName("codigo")
    var codigo: String? = null

    @SerializedName("descripcion")
    var descripcion: String? = null

    /**
     * The JSON key nombreCompleto fills sociaEmpresaria, so the feed's full name lands in a
     * property with another name.
     */
    @SerializedName("nombreCompleto")
    var sociaEmpresaria: String? = null

    /**
     * The JSON key is spelled consultoraID with a capital D. Gson matches it exactly, so
     * consultoraId would not fill this field.
     */
    @SerializedName("consultoraID")
    var consultoraId: Int = 0

    @SerializedName("zona")
    var zona: String? = null

    @SerializedName("region")
    var region: String? = null

    @SerializedName("nivel")
    var nivel: String? = null

    @SerializedName("estado")
    var estado: String? = null

    @SerializedName("exitosa")
    var exitosa: String? = null

    @SerializedName("clasificacionLider")
    var clasificacionLider: String? = null

    @SerializedName("subClasificacionLider")
    var subClasificacionLider: String? = null
}
