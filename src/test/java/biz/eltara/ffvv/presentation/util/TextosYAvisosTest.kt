/*
 * Checks text helpers used for display: campaign codes shortened to C plus two digits, codes with
 * their check digit, initials of a name, and the parsing of a pipe-separated join notification.
 * The class has no Robolectric runner, so these helpers run on the plain JVM.
 */
package biz.eltara.ffvv.presentation.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class TextosYAvisosTest {

    @Test
    fun laCampaniaSeMuestraComoCYSuNumeroDeDosCifras() {
        // From 201905 only the last two digits are kept, giving C05, and a single digit such as 7
        // is padded to C07.
        assertEquals("C05", prefijoConNumeroCampania("201905"))
        assertEquals("C05", "C05".enmascararACampaniaC())
        assertEquals("C07", prefijoConNumeroCampania("7"))
        // The result is the Int 5, parsed from the trailing 05.
        assertEquals(5, "201905".obtenerAnioCampania())
    }

    @Test
    fun elCodigoLlevaSuDigitoVerificadorTrasUnGuionSoloSiLoTiene() {
        assertEquals("12345-6", agregarDigitoVerificador("12345", "6"))
        // An empty check digit leaves the code unchanged, with no trailing dash.
        assertEquals("12345", agregarDigitoVerificador("12345", ""))
    }

    @Test
    fun lasInicialesSonLasDeLasDosPrimerasPalabras() {
        // Leading and repeated spaces are skipped, the first letters of the first two words are
        // uppercased, and the third word is dropped.
        assertEquals("AM", iniciales("  ana   maria lopez"))
        assertEquals("", iniciales(null))
    }

    @Test
    fun elAvisoUneteTraeCincoCamposSeparadosPorBarras() {
        // The three samples show that the third to fifth fields decide which status check holds.
        val nueva = NotificacionesUtil.obtenerDatosNotificacionUnete("17|0012|3|2|0")!!
        assertEquals("17", nueva.id_notificacion)
        assertEquals("0012", nueva.codigo_postulante)
        assertTrue(nueva.isNuevaPostulante())
        assertFalse(nueva.isNuevaPostulantePorAprobar())
        assertTrue(NotificacionesUtil.obtenerDatosNotificacionUnete("17|0012|3|4|1")!!.isNuevaPostulantePorAprobar())
        assertTrue(NotificacionesUtil.obtenerDatosNotificacionUnete("17|0012|5|6|0")!!.isNuevaConsultora())
        // A text with fewer fields, or no text, gives null instead of a partial object.
        assertNull(NotificacionesUtil.obtenerDatosNotificacionUnete("17|0012|3"))
        assertNull(NotificacionesUtil.obtenerDatosNotificacionUnete(null))
    }
}
