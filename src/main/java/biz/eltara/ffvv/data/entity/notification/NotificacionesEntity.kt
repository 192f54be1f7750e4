/*
 * Holds one notification as parsed by Gson and stored as a DBFlow row. It carries its targeting
 * scope, its timestamps, its postulant and consultant markers, and its read flags. Dates and
 * payload stay as raw strings, and no field is parsed or checked here.
 */
package biz.eltara.ffvv.data.entity.notification

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.structure.BaseModel

class NotificacionesEntity: BaseModel() {

    /**
     * DBFlow generates this key on insert, and the nullable type lets a new record exist before it
     * has one.
     */
    @SerializedName("id")
    @PrimaryKey(autoincrement = true)
    var id: Int? = null

    @SerializedName("appID")
    @Column
    var appID: Int? = null

    @SerializedName("rolID")
    @Column
    var rolID = 0

    /**
     * Stored as received, so any structure inside it is left for the reader to decode.
     */
    @SerializedName("data")
    @Column
    var data: String? = null

    @SerializedName("paso")
    @Column
    var paso: String? = null

    @SerializedName("seccion")
    @Column
    var seccion: String? = null

    @SerializedName("region")
    @Column
    var region: String? = null

    @SerializedName("zona")
    @Column
    var zona: String? = null

    @SerializedName("pais")
    @Column
    var pais: String? = null

    @SerializedName("usuario")
    @Column
    var usuario: String? = null

    /**
     * fechaCreacion, fechaEnvio and fechaProgramada are strings, so comparing them is textual, not
     * chronological.
     */
    @SerializedName("fechaCreacion")
    @Column
    var fechaCreacion: String? = null

    @SerializedName("estado")
    @Column
    var estado: String? = null

    @SerializedName("fechaEnvio")
    @Column
    var fechaEnvio: String? = null

    @SerializedName("dispositivoID")
    @Column
    var dispositivoID: Int? = null

    @SerializedName("tipoEnvio")
    @Column
    var tipoEnvio = 0

    /**
     * The property carries an is prefix while the JSON key does not, so the SerializedName is what
     * lets Gson match esReciente.
     */
    @SerializedName("esReciente")
    @Column
    var isEsReciente = false

    @SerializedName("fechaProgramada")
    @Column
    var fechaProgramada: String? = null

    /**
     * Unlike the other keys, this one is snake_case, so the payload must use codigo_postulante
     * exactly.
     */
    @SerializedName("codigo_postulante")
    @Column
    var codigoPostulante: String? = null

    @SerializedName("nuevaPostulante")
    @Column
    var isNuevaPostulante = false

    @SerializedName("nuevaPostulantePorAprobar")
    @Column
    var isNuevaPostulantePorAprobar = false

    @SerializedName("nuevaConsultora")
    @Column
    var isNuevaConsultora = false

    /**
     * leido and leidoOffline are separate columns, each defaulting to false, and nothing here
     * keeps them in sync.
     */
    @SerializedName("leido")
    @Column
    var isLeido = false

    @SerializedName("leidoOffline")
    @Column
    var isLeidoOffline = false

    @SerializedName("titulo")
    @Column
    var titulo: String? = null

    @SerializedName("mensaje")
    @Column
    var mensaje: String? = null

    @SerializedName("grupoId")
    @Column
    var grupoId = 0

    @SerializedName("notificacionTipoID")
    @Column
    var notificacionTipoID = 0

    @SerializedName("enviados")
    @Column
    var enviados = 0

    @SerializedName("estadoPostulanteId")
    @Column
    var estadoPostulanteId = 0
}
