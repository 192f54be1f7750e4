package biz.eltara.ffvv.domain.entity.unete

/**
 * What the Únete form allows a role in a country: which steps can be edited, which checks run and
 * whether applications can be rejected in evaluation or once pre-approved.
 */
class Configuracion {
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
    var capturarxypaso2: Boolean = false
    var autocompletardireccion: Boolean = false
    var validarMail: Boolean = false
    var validarCelular: Boolean = false
}
