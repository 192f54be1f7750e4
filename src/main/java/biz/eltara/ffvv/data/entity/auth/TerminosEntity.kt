/*
 * Plain data holder whose five nullable string properties Gson fills from same-named JSON keys,
 * inheriting DBFlow's BaseModel persistence methods.
 */
package biz.eltara.ffvv.data.entity.auth

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class TerminosEntity : BaseModel() {

    @SerializedName("codRol")
    var codRol: String? = null
    @SerializedName("pais")
    var pais: String? = null
    /**
     * Kept as raw text with no date parsing, so callers must parse it themselves.
     */
    @SerializedName("fechaHoraModificacion")
    var fechaHoraModificacion: String? = null
    @SerializedName("nombreArchivo")
    var nombreArchivo: String? = null
    @SerializedName("nombreOpcion")
    var nombreOpcion: String? = null
}
