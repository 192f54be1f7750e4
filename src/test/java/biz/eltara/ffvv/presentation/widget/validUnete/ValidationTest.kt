/*
 * Checks the form validation rules: how each rule type treats blank or null input, that rules test
 * the trimmed text, and that primeraIncumplida walks a rule list in order and returns the first
 * rule that fails, or null when all pass.
 */
package biz.eltara.ffvv.presentation.widget.validUnete

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ValidationTest {

    @Test
    fun unCampoVacioSoloFallaSiEsRequeridoOUnaEleccion() {
        // Whitespace alone counts as empty, so a required field fails and an empty selection
        // fails, while the email and starts-with rules pass on empty or null input.
        assertFalse(Validation.cumple(V(Validation.REQUERIDO), "  "))
        assertFalse(Validation.cumple(V(Validation.SELECCIONADO), ""))
        assertTrue(Validation.cumple(V(Validation.EMAIL), ""))
        assertTrue(Validation.cumple(V(Validation.EMPIEZA_CON, 9, 0), null))
    }

    @Test
    fun cadaReglaMiraElTextoSinEspaciosAlosLados() {
        assertTrue(Validation.cumple(V(Validation.EMAIL), " ana@correo.pe "))
        assertFalse(Validation.cumple(V(Validation.EMAIL), "ana@"))
        // The surrounding spaces are dropped before the check that the text starts with 9.
        assertTrue(Validation.cumple(V(Validation.EMPIEZA_CON, 9, 0), " 987654321 "))
        // Seven digits fall short of a minimum of eight.
        assertFalse(Validation.cumple(V(Validation.LONGITUD_MINIMA, 8, 0), "1234567"))
        assertFalse(Validation.cumple(V(Validation.SOLO_DIGITOS), "12a4"))
        assertFalse(Validation.cumple(V(Validation.NO_EMPIEZA_CON, 0, 0), "0987"))
        assertFalse(Validation.cumple(V(Validation.NO_SOLO_CEROS), "0000"))
    }

    @Test
    fun laPrimeraReglaIncumplidaEsLaQueDaElMensaje() {
        val celular = V(Validation.EMPIEZA_CON, 9, 2)
        var consultado = false
        // The command rule runs execute only when it is reached, and the flag records whether that
        // happened.
        val duplicado = V(Validation.COMANDO, object : Validation.Companion.ValidCommand {
            override fun execute(): Boolean { consultado = true; return false }
        }, 3)
        val reglas = listOf<ValidationRule>(V(Validation.REQUERIDO, 1), V(Validation.SOLO_DIGITOS), celular, duplicado)

        // 87654 passes the required and digits-only rules but does not start with 9, so the phone
        // rule is returned and the later command is never run.
        assertEquals(celular, Validation.primeraIncumplida(reglas, "87654"))
        assertFalse(consultado)
        // A valid phone reaches the command, and its false result makes it the first failure.
        assertEquals(duplicado, Validation.primeraIncumplida(reglas, "987654321"))
        assertTrue(consultado)
        // Without the command, every rule passes and the result is null.
        assertNull(Validation.primeraIncumplida(reglas.take(3), "987654321"))
    }
}
