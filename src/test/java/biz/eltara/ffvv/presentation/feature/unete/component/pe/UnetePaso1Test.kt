package biz.eltara.ffvv.presentation.feature.unete.component.pe

import android.view.ContextThemeWrapper
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.interactor.doble
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.view.UnetePaso1View
import biz.eltara.ffvv.presentation.widget.validUnete.UEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Peru's first Únete step: the applicant's document is her DNI, 8 digits of document type 1. */
@RunWith(RobolectricTestRunner::class)
class UnetePaso1Test {

    @Test
    fun `an 8-digit DNI passes and goes as type 1, a shorter one does not`() {
        val postulante = PostulanteModel()
        // The fields are design-library inputs, which need the app's AppCompat theme, as the screen's activity has.
        val paso = UnetePaso1(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme),
            doble<UnetePaso1View>("getModel" to { _ -> postulante }))
        val documento = paso.findViewById<UEditText>(R.id.txtDocumento)

        documento.text = "712345678"
        assertEquals("71234567", documento.text)
        assertTrue(paso.validateDocument())
        assertEquals(listOf("PE", "1", "71234567"), paso.createModelDocument().run { listOf(pais, tipoDocumento, numeroDocumento) })

        documento.text = "7123456"
        assertFalse(paso.validateDocument())
    }
}
