package biz.eltara.ffvv.presentation.model.unete

class ValidarPinModel {
    var PIN: String? = null

    /** The same PIN: the mapper names it PIN, the Únete steps that read it from the SMS field name it pin. */
    var pin: String?
        get() = PIN
        set(value) {
            PIN = value
        }
    var numeroDocumento: String? = null
    var pais: String? = null
    /**
     * Starts at 0 rather than null, so an unset ID still carries a number.
     */
    var solicitudPostulanteID: Int? = 0

}
