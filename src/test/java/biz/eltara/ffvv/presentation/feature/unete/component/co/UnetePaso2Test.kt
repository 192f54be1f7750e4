/*
 * Checks that Colombia's second step keeps the chosen address type and the street when the step is
 * built a second time. A first instance gets the address types, has "Carrera", a neighbourhood and
 * a street put into its fields, and then runs createModel. Its result is discarded, so the values
 * can only come back through the postulante that the view double returns from getModel. Apart from
 * the types list, that postulante is the only state the two instances share. A second instance on
 * the same double gets the same types and must show the saved choice and street.
 */
package biz.eltara.ffvv.presentation.feature.unete.component.co

import android.view.ContextThemeWrapper
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.interactor.doble
import biz.eltara.ffvv.presentation.model.unete.ParametroUneteModel
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.view.UnetePaso2View
import biz.eltara.ffvv.presentation.widget.inputs.USpinner
import biz.eltara.ffvv.presentation.widget.validUnete.UEditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Colombia's second Únete step: the applicant's phones and address. */
@RunWith(RobolectricTestRunner::class)
class UnetePaso2Test {

    @Test
    fun `the address type chosen comes back with the street when the step is opened again`() {
        val postulante = PostulanteModel()
        val tipos = listOf("Calle", "Carrera").map { ParametroUneteModel().apply { nombre = it } }
        // The fields are design-library inputs, which need the app's AppCompat theme, as the screen's activity has.
        val contexto = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        // getModel answers with the same postulante on every call. The recommender answers keep
        // the referrer part closed and empty, so it plays no part here.
        val vista = doble<UnetePaso2View>("getModel" to { _ -> postulante },
            "expandirConsultoraRecomendante" to { _ -> false },
            "obtenerCodigoODocumentoConsultoraRecomendante" to { _ -> "" })

        UnetePaso2(contexto, vista).apply {
            // The types are loaded before the selection, because the spinner can only pick among
            // items it already holds.
            showTipoDireccion(tipos)
            findViewById<USpinner>(R.id.spnTipoDireccion).selection<ParametroUneteModel> { it?.nombre == "Carrera" }
            findViewById<UEditText>(R.id.txtBarrio).text = "Chapinero"
            findViewById<UEditText>(R.id.txtDireccion).text = "45 # 12-30"
        }.createModel()

        // The second instance is given the same types list, among which the saved "Carrera" is
        // expected to be selected again.
        val otraVez = UnetePaso2(contexto, vista).apply { showTipoDireccion(tipos) }
        assertEquals("Carrera", otraVez.findViewById<USpinner>(R.id.spnTipoDireccion).selected<ParametroUneteModel>()?.nombre)
        assertEquals("45 # 12-30", otraVez.findViewById<UEditText>(R.id.txtDireccion).text)
    }
}
