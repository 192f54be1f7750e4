package biz.eltara.ffvv.presentation.model.unete

/** What the Únete forms allow the user's country and role: which steps she may edit and which checks run. */
class UneteConfiguracionModel {
    var uuid: String? = null
    var pais: String? = null
    var rol: String? = null
    var edicionpaso1: Boolean = false
    var edicionpaso2: Boolean = false
    var edicionpaso3: Boolean = false
    var edicionpaso4: Boolean = false
    var edicionpaso5: Boolean = false
    var validarburo: Boolean = false
    var rechazarEnEvaluacion: Boolean = false
    var rechazarPreAprobada: Boolean = false
    var autocompletardireccion: Boolean = false
    var capturarxypaso2: Boolean = false
    var validarMail: Boolean = false
    var validarCelular: Boolean = false
}
