/*
 * Holds a session user record that Gson fills from JSON, with every field starting null.
 */
package biz.eltara.ffvv.data.entity.reconocimiento

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class UsuarioPadreSesionEntity : BaseModel() {

    @SerializedName("codigo")
    var codigo: String? = null

    /**
     * Three properties differ from their JSON keys: email reads emailPadre, nombre reads padre and
     * rol reads codigoRol.
     */
    @SerializedName("emailPadre")
    var email: String? = null

    @SerializedName("padre")
    var nombre: String? = null

    @SerializedName("codigoRol")
    var rol: String? = null

}
