/*
 * Checks what the behaviours presenter shows for a person, given the ids recognised this campaign
 * and the person's administrative unit key. presenter() wires both repository doubles to fixed
 * answers. The view logs into vistos either the icon list of each call or a fixed label for the
 * empty case, and the tests read vistos once obtener returns.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.comportamientos.TodosLosReconocimientosEnCampania
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.interactor.HiloInmediato
import biz.eltara.ffvv.domain.interactor.doble
import biz.eltara.ffvv.domain.interactor.impl.perfil.comportamientos.ComportamientosCampaniaActualUseCase
import biz.eltara.ffvv.domain.repository.rdd.comportamientos.ReconocimientosEnCampaniaRepository
import biz.eltara.ffvv.domain.repository.rdd.unidadadministrativa.UnidadAdministrativaRepository
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.actual.ComportamientoReconocidoModel
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.actual.ComportamientosMapper
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.actual.ComportamientosPresenter
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.actual.ComportamientosView
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.util.ProveedorIconoComportamiento
import org.junit.Assert.assertEquals
import org.junit.Test

class ComportamientosPresenterTest {

    /**
     * Shared by every presenter a test builds, so calls from two presenters land in one list, in
     * call order.
     */
    private val vistos = mutableListOf<Any>()

    private val vista = object : ComportamientosView {
        override fun mostrarComportamientosReconocidos(comportamientos: List<ComportamientoReconocidoModel>) {
            // add keeps each call's icons as one nested element, so the assertion can tell one
            // call with two icons from two calls.
            vistos.add(comportamientos.map { it.icono })
        }
        override fun mostrarSinReconocimientos() { vistos += "sin reconocimientos" }
    }

    /**
     * Every recognition read answers the given ids, and every unit lookup answers llave, null
     * included.
     */
    private fun presenter(llave: LlaveUA?, ids: List<Long>) = ComportamientosPresenter(
        vista,
        ComportamientosCampaniaActualUseCase(
            doble<ReconocimientosEnCampaniaRepository>("obtenerParaCampaniaActual" to { _ -> TodosLosReconocimientosEnCampania("201905", ids) }),
            doble<UnidadAdministrativaRepository>("obtenerLlaveUaPorIdPersona" to { _ -> llave }),
            HiloInmediato, HiloInmediato
        ),
        ComportamientosMapper(ProveedorIconoComportamiento())
    )

    @Test
    fun `shows the icons of the behaviours recognised this campaign, once each`() {
        // Ids 2, 8 and 2, with a unit present.
        presenter(LlaveUA("01", "0101", "A", null), listOf(2L, 8L, 2L)).obtener(3L, Rol.CONSULTORA)
        // One call whose list holds two icons, both ic_comportamiento_2; id 8 adds no icon.
        assertEquals(listOf<Any>(listOf(R.drawable.ic_comportamiento_2, R.drawable.ic_comportamiento_2)), vistos)
    }

    @Test
    fun `with no recognition, or no unit for the person, says there is none`() {
        // No ids, unit present.
        presenter(LlaveUA("01", "0101", "A", null), emptyList()).obtener(3L, Rol.CONSULTORA)
        // One id, but no unit key.
        presenter(null, listOf(1L)).obtener(3L, Rol.CONSULTORA)
        // Both cases end in the empty notice, never in an icon list.
        assertEquals(listOf<Any>("sin reconocimientos", "sin reconocimientos"), vistos)
    }
}
