/*
 * Checks that the agreements presenter reports an error when reading the person fails. The use
 * case that reads the current campaign's agreements gets a person repository whose lookup fails.
 * The view logs each call, so the test can tell an error, an empty result and a list apart.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.acuerdos

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.HiloInmediato
import biz.eltara.ffvv.domain.interactor.doble
import biz.eltara.ffvv.domain.interactor.impl.perfil.acuerdos.AcuerdosCampaniaActualUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfil.acuerdos.ModificarAcuerdosUseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.rdd.acuerdos.AcuerdosRepository
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.acuerdos.campaniaactual.AcuerdosPresenter
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.acuerdos.campaniaactual.AcuerdosView
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acuerdos.AcuerdoModel
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acuerdos.sociaconsultora.AcuerdoModelMapper
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test

class AcuerdosPresenterTest {

    @Test
    fun `when the person cannot be read the agreements tab shows the error`() {
        val eventos = mutableListOf<String>()
        // Shared by both use cases and given no answers, so the test depends on the flow stopping
        // at the failed person lookup.
        val repositorio = doble<AcuerdosRepository>()
        AcuerdosPresenter(
            object : AcuerdosView {
                // One label per view method, so the assertion sees exactly which outcome was
                // shown.
                override fun mostrarAcuerdos(acuerdos: List<AcuerdoModel>) { eventos += "acuerdos" }
                override fun mostrarSinAcuerdos() { eventos += "sin acuerdos" }
                override fun mostrarError() { eventos += "error" }
            },
            AcuerdosCampaniaActualUseCase(
                repositorio,
                doble<RddPersonaRepository>("singleRecuperarPersonaPorId" to { _ -> Single.error<Any>(IllegalStateException("sin persona")) }),
                HiloInmediato, HiloInmediato
            ),
            ModificarAcuerdosUseCase(repositorio, HiloInmediato, HiloInmediato),
            AcuerdoModelMapper()
        ).obtener(4L, Rol.SOCIA_EMPRESARIA)
        // Only the error is shown: neither the list nor the empty notice follows the failure.
        assertEquals(listOf("error"), eventos)
    }
}
