/*
 * Holds one document entry of a form and checks it: the entry is invalid only when it is required
 * and documento is null or empty.
 */
package biz.eltara.ffvv.presentation.model.unete

class UneteDocumentoModel {
    var nombre: String? = null
    var descripcion: String? = null
    var documento: String? = null
    var required: Boolean = false
    var imagenRuta: String? = null
    var requiredMessage: String? = null

    val isValid: Boolean
        get() {
            return if (required) {
                !documento.isNullOrEmpty()
            } else true
        }

    /** [isValid], for the steps that ask it as a call. */
    @JvmName("esValido")
    fun isValid(): Boolean = isValid
}
