/*
 * Holds the Únete settings for one country and role. These are switches for step editing, bureau
 * validation, rejection, location capture, address completion and mail and phone checks. Each
 * switch starts false, so a key absent from the JSON leaves that feature off.
 */
package biz.eltara.ffvv.data.entity.unete

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A row of the UneteConfiguracion table; ConfiguracionEntity_Table maps its columns, and Gson
 * fills it from the sync data under the same names.
 */
class ConfiguracionEntity : BaseModel() {
    /**
     * uuid starts as an empty string rather than null. A configuration built without it still has
     * a non-null value.
     */
    @SerializedName("uuid")
    var uuid: String = ""

    @SerializedName("pais")
    var pais: String? = null

    @SerializedName("rol")
    var rol: String? = null

    /**
     * The five edicionPaso flags are independent, one per step. Turning one on does not affect the
     * others.
     */
    @SerializedName("edicionPaso1")
    var edicionPaso1: Boolean = false

    @SerializedName("edicionPaso2")
    var edicionPaso2: Boolean = false

    @SerializedName("edicionPaso3")
    var edicionPaso3: Boolean = false

    @SerializedName("edicionPaso4")
    var edicionPaso4: Boolean = false

    @SerializedName("edicionPaso5")
    var edicionPaso5: Boolean = false

    @SerializedName("validarBuro")
    var validarBuro: Boolean = false

    @SerializedName("rechazarPreAprobada")
    var rechazarPreAprobada: Boolean = false

    @SerializedName("rechazarEnEvaluacion")
    var rechazarEnEvaluacion: Boolean = false

    @SerializedName("capturarXYPaso2")
    var capturarXYPaso2: Boolean = false

    @SerializedName("autoCompletarDireccion")
    var autoCompletarDireccion: Boolean = false

    @SerializedName("validarMail")
    var validarMail: Boolean = false

    @SerializedName("validarCelular")
    var validarCelular: Boolean = false
}
