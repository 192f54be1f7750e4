/*
 * Tests that the focus synchronizer sends pending focuses and marks them only after a successful
 * send. The store double hands out the pending list and records the marking, and the send double
 * records the sending and can fail. Both log into registro when their Completable runs, so the
 * list shows the order of the two steps.
 */
package biz.eltara.ffvv.domain.interactor.impl.dashboard

import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.interactor.doble
import biz.eltara.ffvv.domain.repository.rdd.focos.GuardadoFocosAsyncRepository
import biz.eltara.ffvv.domain.repository.rdd.focos.GuardadoFocosRepository
import biz.eltara.ffvv.domain.repository.rdd.focos.GuardadoFocosRepository.FocosUa
import io.reactivex.Completable
import org.junit.Assert.assertEquals
import org.junit.Test

class SincronizadorFocosTest {

    /**
     * Shared by both doubles; the test clears it between scenarios.
     */
    private val registro = mutableListOf<String>()

    /**
     * Each call builds a fresh synchronizer over the given pending list.
     */
    private fun sincronizador(pendientes: List<FocosUa>, envioFalla: Boolean = false) = SincronizadorFocos(
        doble<GuardadoFocosRepository>(
            "obtenerPendientes" to { pendientes },
            "marcarEnviados" to { args -> Completable.fromAction { registro += "marcados ${(args[0] as List<*>).size}" } }
        ),
        doble<GuardadoFocosAsyncRepository>("enviar" to { args ->
            Completable.fromAction {
                // Logged before the throw, so a failed send still appears in the record.
                registro += "enviados ${(args[0] as List<*>).size}"
                if (envioFalla) throw IllegalStateException("sin red")
            }
        })
    )

    @Test
    fun `pending focuses are sent and marked only once the server took them`() {
        // One pending entry for section S1 with focuses 1 and 2; the logs count entries, so this
        // shows as 1.
        val pendientes = listOf(FocosUa(LlaveUA("R1", "Z1", "S1", null), listOf(1L, 2L)))

        // test() subscribes at once and checks that the Completable completed.
        sincronizador(pendientes).sincronizar().test().assertComplete()
        // The send comes before the mark.
        assertEquals(listOf("enviados 1", "marcados 1"), registro)

        registro.clear()
        // When the send fails, the error passes out and marking never runs.
        sincronizador(pendientes, envioFalla = true).sincronizar().test().assertErrorMessage("sin red")
        assertEquals(listOf("enviados 1"), registro)

        registro.clear()
        // With nothing pending, neither double is called.
        sincronizador(emptyList()).sincronizar().test().assertComplete()
        assertEquals(emptyList<String>(), registro)
    }
}
