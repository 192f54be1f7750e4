/*
 * Checks EdicionOtroTelefonoPresenter's read and save of the other phone. obtener reads it through
 * the use case and paints it. guardar reports an empty value or an invalid one, and only a valid
 * value reaches the repository and then success. The repository double records every saved number,
 * and the view double records each call in order.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datoscontacto

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.HiloInmediato
import biz.eltara.ffvv.domain.interactor.doble
import biz.eltara.ffvv.domain.interactor.impl.perfil.datos.ModificarOtroTelefonoUseCase
import biz.eltara.ffvv.domain.repository.perfil.datos.DatosContactoRepository
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datoscontacto.ediciondatoscontacto.otrotelefono.EdicionOtroTelefonoPresenter
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datoscontacto.ediciondatoscontacto.otrotelefono.EdicionOtroTelefonoView
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test

class EdicionOtroTelefonoPresenterTest {

    /**
     * Holds the third argument of each modificarOtroTelefono call, which is the number being
     * saved.
     */
    private val guardados = mutableListOf<String>()
    /**
     * Holds the view calls in the order they happened.
     */
    private val eventos = mutableListOf<String>()

    /**
     * The presenter is built once with its view already set, so all calls in a test share it.
     */
    private val presenter = EdicionOtroTelefonoPresenter(ModificarOtroTelefonoUseCase(
        doble<DatosContactoRepository>(
            "obtenerOtroTelefono" to { _ -> Single.just(ModificarOtroTelefonoUseCase.EdicionOtroTelefono("012345678", 9, 9)) },
            "modificarOtroTelefono" to { args -> guardados += args[2] as String; Single.just(true) }
        ),
        HiloInmediato, HiloInmediato
    )).apply {
        view = object : EdicionOtroTelefonoView {
            override fun pintar(otroTelefono: String) { eventos += "pintar $otroTelefono" }
            override fun pintarTitulo(titulo: String) {}
            override fun otroTelefonoVacio() { eventos += "vacio" }
            override fun otroTelefonoNoValido() { eventos += "no valido" }
            override fun success() { eventos += "guardado" }
        }
    }

    @Test
    fun `the other phone is saved only when it has the country's digits`() {
        presenter.obtener(5L, Rol.CONSULTORA)
        // Only spaces counts as empty, not invalid.
        presenter.guardar(5L, Rol.CONSULTORA, " ")
        presenter.guardar(5L, Rol.CONSULTORA, "98765432")
        // Nine characters, but one is a letter, so the value is invalid.
        presenter.guardar(5L, Rol.CONSULTORA, "98765432a")
        presenter.guardar(5L, Rol.CONSULTORA, "987654321")

        // Exactly one save succeeded, and every rejected value stopped before the repository.
        assertEquals(listOf("pintar 012345678", "vacio", "no valido", "no valido", "guardado"), eventos)
        assertEquals(listOf("987654321"), guardados)
    }
}
