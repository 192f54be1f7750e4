/*
 * Checks that EliminarPresenter still reports exactly one error through its view when removing a
 * visit from the plan throws an exception that has no message. The use case gets doubles: upload
 * completes at once and "eliminar" throws. HiloInmediato runs all work on the calling thread, so
 * the error reaches the view before the assertion runs.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eliminar

import biz.eltara.ffvv.domain.interactor.HiloInmediato
import biz.eltara.ffvv.domain.interactor.doble
import biz.eltara.ffvv.domain.interactor.impl.EliminarDePlanUseCase
import biz.eltara.ffvv.domain.repository.VisitasPorFechaRepository
import biz.eltara.ffvv.domain.repository.sync.UploadVisitasRepository
import io.reactivex.Completable
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Date

class EliminarPresenterTest {

    @Test
    fun `a failed removal without a message still shows an error`() {
        val errores = mutableListOf<String>()
        val presenter = EliminarPresenter(EliminarDePlanUseCase(
            doble<UploadVisitasRepository>("sincronizar" to { _ -> Completable.complete() }),
            doble<VisitasPorFechaRepository>("eliminar" to { _ -> throw IllegalStateException() }),
            doble(), doble(), HiloInmediato, HiloInmediato
        ))
        presenter.view = object : EliminarView {
            override fun mostrarExito() {}
            override fun mostrarError(mensaje: String) { errores += mensaje }
            override fun notificarCambioPlan() {}
        }
        presenter.eliminar(7L, Date())
        // One call proves the error is shown once, neither skipped nor repeated.
        assertEquals(1, errores.size)
    }
}
