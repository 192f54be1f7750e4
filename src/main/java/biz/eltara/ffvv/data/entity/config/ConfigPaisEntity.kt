/*
 * Holds one country's configuration as parsed by Gson, with each property bound to the JSON key
 * named in its SerializedName; extending DBFlow's BaseModel gives instances that library's save,
 * update and delete calls.
 */
package biz.eltara.ffvv.data.entity.config

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class ConfigPaisEntity : BaseModel() {
    @SerializedName("id")
    var id: Int? = null
    @SerializedName("codPais")
    var codPais: String? = null
    @SerializedName("simbolo")
    var simbolo: String? = null
    /**
     * These flags are nullable Int, so a key missing from the JSON leaves null rather than a
     * default.
     */
    @SerializedName("tipoDispositivo")
    var tipoDispositivo: Int? = null
    @SerializedName("chatHabilitado")
    var chatHabilitado: Int? = null
    @SerializedName("uneteWebHabilitado")
    var uneteWebHabilitado: Int? = null
    @SerializedName("cicloNueva5d56d6Habilitado")
    var cicloNueva5d56d6Habilitado: Int? = null
    @SerializedName("pedidoAltoBajoValorHabilitado")
    var pedidoAltoBajoValorHabilitado: Int? = null

}
