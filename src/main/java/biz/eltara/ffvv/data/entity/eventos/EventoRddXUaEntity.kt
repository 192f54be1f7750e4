/*
 * Links one event to a sales unit (region, zona, seccion) and holds attendance, completion and
 * sync state for that link. idEventoLocal and idEventoServer are non-null Longs that default to 0,
 * so a missing key reads as 0 rather than null.
 */
package biz.eltara.ffvv.data.entity.eventos

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A row of the EventoRddXUa table (EventoRddXUaEntity_Table maps its columns); its JSON names
 * follow the columns.
 */
class EventoRddXUaEntity : BaseModel() {
    @SerializedName("id")
    var id: Long? = null

    @SerializedName("idEventoLocal")
    var idEventoLocal: Long = 0

    @SerializedName("idEventoServer")
    var idEventoServer: Long = 0

    @SerializedName("region")
    var region: String? = null

    @SerializedName("zona")
    var zona: String? = null

    @SerializedName("seccion")
    var seccion: String? = null

    @SerializedName("idServidor")
    var idServidor: Long? = null

    @SerializedName("activo")
    var activo: Boolean = false

    /**
     * asistira, esCreador and indicaCumplimiento read false when their key is absent, while
     * fechaCumplimiento stays null in that case.
     */
    @SerializedName("asistira")
    var asistira: Boolean = false

    @SerializedName("fechaModificacion")
    var fechaModificacion: String? = null

    @SerializedName("usuarioModificacion")
    var usuarioModificacion: String? = null

    @SerializedName("esCreador")
    var esCreador: Boolean = false

    /**
     * enviado and desdeServidor are nullable Booleans, so unlike the flags above they can also be
     * unknown.
     */
    @SerializedName("enviado")
    var enviado: Boolean? = null

    @SerializedName("desdeServidor")
    var desdeServidor: Boolean? = null

    @SerializedName("indicaCumplimiento")
    var indicaCumplimiento: Boolean = false

    @SerializedName("fechaCumplimiento")
    var fechaCumplimiento: String? = null
}
