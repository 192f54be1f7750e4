package biz.eltara.ffvv.presentation.feature.unete.component.co

import android.view.ContextThemeWrapper
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.interactor.doble
import biz.eltara.ffvv.presentation.feature.filtros.model.TipoMetaModel
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.view.UnetePaso4View
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Colombia's fourth Únete step: the references and the applicant's goal. */
@RunWith(RobolectricTestRunner::class)
class UnetePaso4Test {

    @Test
    fun `saved before the goal types arrive, the step keeps no goal type and shows them later`() {
        val postulante = PostulanteModel()
        // The fields are design-library inputs, which need the app's AppCompat theme, as the screen's activity has.
        val contexto = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val vista = doble<UnetePaso4View>("getModel" to { _ -> postulante })

        assertNull(UnetePaso4(contexto, vista).createModel()!!.tipoMeta)
        UnetePaso4(contexto, vista).showTipoMeta(listOf(TipoMetaModel().apply { idTipoMeta = 1; descripcion = "Ahorro" }))
    }
}
