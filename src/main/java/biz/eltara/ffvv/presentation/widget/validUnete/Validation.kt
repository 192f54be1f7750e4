package biz.eltara.ffvv.presentation.widget.validUnete

import android.util.Patterns

/**
 * What each kind of [ValidationRule] checks on a field's text (kinds are the Únete forms' numbers):
 * 5 an e-mail, 9 not empty, 10 at least `valor` characters, 15 starting with the digit `valor` (a mobile's first digit), 16 the rule's command,
 * 17 an item chosen (the text is the chosen item, empty when none), 18 only digits, 19 not starting with the digit
 * `valor`, 21 not only zeros. An empty text meets every rule but 9 and 17, which say whether it may be empty.
 */
class Validation {

    companion object {

        const val EMAIL = 5
        const val REQUERIDO = 9
        const val LONGITUD_MINIMA = 10
        const val EMPIEZA_CON = 15
        const val COMANDO = 16
        const val SELECCIONADO = 17
        const val SOLO_DIGITOS = 18
        const val NO_EMPIEZA_CON = 19
        const val NO_SOLO_CEROS = 21

        /** A check run when the field is validated, on what the field holds then. */
        interface ValidCommand {
            fun execute(): Boolean
        }

        @JvmStatic
        fun cumple(regla: ValidationRule, texto: String?): Boolean {
            val valor = texto.orEmpty().trim()
            if (valor.isEmpty() && regla.tipo != REQUERIDO && regla.tipo != SELECCIONADO) return true
            return when (regla.tipo) {
                EMAIL -> Patterns.EMAIL_ADDRESS.matcher(valor).matches()
                REQUERIDO, SELECCIONADO -> valor.isNotEmpty()
                LONGITUD_MINIMA -> valor.length >= regla.valor
                EMPIEZA_CON -> valor.startsWith(regla.valor.toString())
                COMANDO -> regla.comando?.execute() ?: true
                SOLO_DIGITOS -> valor.all { it.isDigit() }
                NO_EMPIEZA_CON -> !valor.startsWith(regla.valor.toString())
                NO_SOLO_CEROS -> valor.any { it != '0' }
                else -> true
            }
        }

        /** The first rule of [reglas] that [texto] does not meet, or null when it meets them all. */
        @JvmStatic
        fun primeraIncumplida(reglas: List<ValidationRule>, texto: String?): ValidationRule? =
            reglas.firstOrNull { !cumple(it, texto) }
    }
}
