package biz.eltara.ffvv.presentation.feature.unete.component.pr

import android.view.ContextThemeWrapper
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.interactor.doble
import biz.eltara.ffvv.presentation.model.unete.PrePostulanteModel
import biz.eltara.ffvv.presentation.view.UnetePaso1View
import biz.eltara.ffvv.presentation.widget.validUnete.UDatePicker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Puerto Rico's first Únete step, as the pre-registration shows it again. */
@RunWith(RobolectricTestRunner::class)
class UnetePaso1Test {

    @Test
    fun `a stored pre-applicant shows her birth date, not the day she was registered`() {
        val preInscrita = PrePostulanteModel().apply {
            nombres = "Carmen"; fechaNacimiento = "1990-03-05T00:00:00"; fechaCreacion = "2024-05-10T09:30:00"
        }
        // The fields are design-library inputs, which need the app's AppCompat theme, as the screen's activity has.
        val paso = UnetePaso1(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme),
            doble<UnetePaso1View>("getPreModel" to { _ -> preInscrita }))

        assertEquals("05/03/1990", paso.findViewById<UDatePicker>(R.id.txtFechaNacimiento).text)
    }
}
