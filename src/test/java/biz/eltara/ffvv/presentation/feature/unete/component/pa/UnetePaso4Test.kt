/*
 * Checks how Panama's fourth step validates the two references and what createModel returns. paso
 * builds an applicant with every field filled, wraps her in the step and loads both link-type
 * lists. Each test changes at most one field and then calls validate. The passing case also calls
 * createModel and reads back the link types and the step number it records. Pantalla keeps
 * whichever applicant the step last stored, so getModel and setModel stay consistent.
 */
package biz.eltara.ffvv.presentation.feature.unete.component.pa

import android.view.ContextThemeWrapper
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.model.unete.TablaLogicaModel
import biz.eltara.ffvv.presentation.view.UnetePaso4View
import biz.eltara.ffvv.presentation.widget.validUnete.UEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Panama's fourth Únete step: the two references the applicant gives, each with a name, link and mobile. */
@RunWith(RobolectricTestRunner::class)
class UnetePaso4Test {

    /**
     * setModel replaces the held applicant, so a later getModel call returns what the step stored.
     * esZonaRiesgo always answers false, so every test here runs outside a risk zone.
     */
    private class Pantalla(private var postulante: PostulanteModel) : UnetePaso4View {
        override fun getModel() = postulante
        override fun setModel(model: PostulanteModel) { postulante = model }
        override fun esZonaRiesgo() = false
        override fun showLoading() {}
        override fun hideLoading() {}
        override fun showError(message: String) {}
    }

    /**
     * The codes are the strings "1" and "2", while the applicant's link fields are the ints 1 and
     * 2. The passing test expects createModel to turn the selections back into 1 and 2. The list
     * is rebuilt on each call, so each spinner gets its own objects.
     */
    private fun vinculos() = listOf("1" to "Madre", "2" to "Amiga").map { (codigo, nombre) ->
        TablaLogicaModel().apply { this.codigo = codigo; descripcion = nombre }
    }

    /**
     * Only the family reference's mobile varies. "61234568" has 8 digits and passes; "6123456" has
     * 7 digits and fails.
     */
    private fun paso(celularFamiliar: String): UnetePaso4 {
        val postulante = PostulanteModel().apply {
            // The delivery address is filled so that validate finds one.
            // sinDireccionDeEntregaNoPasa clears txtDireccion to take it away.
            direccionEntrega = "Calle 50 #12"
            nombreFamiliar = "Rosa"; apellidoFamiliar = "Quispe"; tipoVinculoFamiliar = 1
            this.celularFamiliar = celularFamiliar
            nombreNoFamiliar = "Ana"; apellidoNoFamiliar = "Lopez"; tipoVinculoNoFamiliar = 2; celularNoFamiliar = "61234567"
        }
        // The fields are design-library inputs, which need the app's AppCompat theme, as the screen's activity has.
        val contexto = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        // The link lists are shown after the step is built from the applicant, and the stored
        // links 1 and 2 are expected to be selected in them.
        return UnetePaso4(contexto, Pantalla(postulante)).apply {
            showTipoVinculoFamiliar(vinculos())
            showTipoVinculoNoFamiliar(vinculos())
        }
    }

    @Test
    fun conAmbasReferenciasCompletasPasaSinTelefonosFijosYGuardaElPasoTres() {
        val paso = paso("61234568")

        // No landline numbers are set anywhere in paso, so passing shows that they are not
        // required.
        assertTrue(paso.validate())
        val postulante = paso.createModel()!!
        assertEquals(1, postulante.tipoVinculoFamiliar)
        assertEquals(2, postulante.tipoVinculoNoFamiliar)
        // createModel records paso 3 on this fourth screen, as the test's name says.
        assertEquals(3, postulante.paso)
    }

    @Test
    fun unCelularDeMenosDeOchoDigitosOUnNombreVacioNoPasan() {
        // A family mobile one digit short of eight fails.
        assertFalse(paso("6123456").validate())

        val sinNombre = paso("61234568")
        // Only the non-family reference's first name is cleared. Every other field stays valid, so
        // this one field decides the result.
        sinNombre.findViewById<UEditText>(R.id.txtNombreReferenciaNoFamiliar).text = ""
        assertFalse(sinNombre.validate())
    }

    @Test
    fun sinDireccionDeEntregaNoPasa() {
        val sinDireccion = paso("61234568")
        // Clearing the address field alone is enough to make validate fail.
        sinDireccion.findViewById<UEditText>(R.id.txtDireccion).text = ""
        assertFalse(sinDireccion.validate())
    }
}
