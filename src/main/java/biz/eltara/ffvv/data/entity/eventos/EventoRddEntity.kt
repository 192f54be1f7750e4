/*
 * Holds one calendar event: its time span, type id, custom description, alert settings, place,
 * campaign, sales unit and sync flags. Gson builds it through the no-argument constructor. Keys
 * missing from the JSON therefore keep the defaults below: null for the nullable fields, and false
 * or 0 for the others.
 */
package biz.eltara.ffvv.data.entity.eventos

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A row of the EventoRdd table (EventoRddEntity_Table maps its columns); its JSON names follow the
 * columns.
 */
class EventoRddEntity : BaseModel() {
    /**
     * Two ids are kept, id for this row and idServidor for the server's, and either may be null.
     */
    @SerializedName("id")
    var id: Long? = null

    /**
     * Dates are kept as the text received, so comparing or ordering events needs them parsed
     * first.
     */
    @SerializedName("fechaInicio")
    var fechaInicio: String? = null

    @SerializedName("fechaFin")
    var fechaFin: String? = null

    @SerializedName("todoElDia")
    var todoElDia: Boolean = false

    @SerializedName("idTipo")
    var idTipo: Long = 0

    @SerializedName("descripcionPersonalizada")
    var descripcionPersonalizada: String? = null

    @SerializedName("compartirObligatorioInicial")
    var compartirObligatorioInicial: Boolean? = null

    @SerializedName("usuarioCreacion")
    var usuarioCreacion: String? = null

    @SerializedName("fechaModificacion")
    var fechaModificacion: String? = null

    @SerializedName("alertar")
    var alertar: Boolean = false

    @SerializedName("tiempoAlerta")
    var tiempoAlerta: Int? = null

    @SerializedName("unidadTiempoAlerta")
    var unidadTiempoAlerta: String? = null

    @SerializedName("ubicacion")
    var ubicacion: String? = null

    @SerializedName("activo")
    var activo: Boolean = false

    @SerializedName("enviado")
    var enviado: Boolean? = null

    @SerializedName("idServidor")
    var idServidor: Long? = null

    @SerializedName("desdeServidor")
    var desdeServidor: Boolean? = null

    @SerializedName("campania")
    var campania: String? = null

    @SerializedName("region")
    var region: String? = null

    @SerializedName("zona")
    var zona: String? = null

    @SerializedName("seccion")
    var seccion: String? = null
}
