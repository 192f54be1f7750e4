/*
 * Checks ListarResultadoVisitasPresenter's search. The use case takes the current campaign and the
 * session's zone, reads that unit's visited people, filters them by the search text and passes
 * every visited person's suggestion to the view. The doubles assert the zone and campaign they
 * receive, so a wrong key fails inside the read itself.
 */
package biz.eltara.ffvv.presentation.feature.rdd.resultadovisitas

import biz.eltara.ffvv.domain.entity.CampaniaActual
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.Ubicacion
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.RecuperadorSugerencias
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.interactor.HiloInmediato
import biz.eltara.ffvv.domain.interactor.doble
import biz.eltara.ffvv.domain.interactor.impl.rdd.RecuperarResultadoVisitasUseCase
import biz.eltara.ffvv.domain.interactor.sesionDePrueba
import biz.eltara.ffvv.domain.repository.CampaniaRepository
import biz.eltara.ffvv.domain.repository.SesionRepository
import biz.eltara.ffvv.domain.repository.rdd.resultadovisitas.ResultadoVisitasRepository
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test

/** The visit results search: the visited people of the user's unit in the current campaign. */
class ListarResultadoVisitasPresenterTest {

    /**
     * The last result the view received. It stays null if the view was never called.
     */
    private var mostrado: Pair<List<String>, List<String>>? = null

    /**
     * Builds a fresh use case and presenter for each call. Because HiloInmediato runs everything
     * synchronously, mostrado is set before it is returned.
     */
    private fun buscar(filtro: String, visitadas: Single<List<Persona>>): Pair<List<String>, List<String>>? {
        val useCase = RecuperarResultadoVisitasUseCase(
            doble<CampaniaRepository>("currentCampaign" to { CampaniaActual(codigo = "202105") }),
            doble<ResultadoVisitasRepository>("recuperar" to { args ->
                assertEquals("Z1", (args[0] as biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA).codigoZona)
                assertEquals("202105", args[1])
                visitadas
            }),
            RecuperadorSugerencias(),
            SesionManager(doble<SesionRepository>("obtener" to { sesionDePrueba("R1", "Z1", null, Rol.GERENTE_ZONA) })),
            HiloInmediato, HiloInmediato
        )
        val presenter = ListarResultadoVisitasPresenter(useCase)
        presenter.view = object : ListarResultadoVisitasView {
            override fun mostrarResultados(personas: List<Persona>, sugerencias: List<String>) {
                // Keeps only first names so results compare as plain strings.
                mostrado = personas.map { it.primerNombre.orEmpty() } to sugerencias
            }
        }
        presenter.buscar(filtro)
        return mostrado
    }

    private fun persona(nombre: String): Persona = object : Persona(
        1L, nombre, null, "Paz", null, null, Ubicacion(null, null, null), TipoDocumento.NINGUNO, "1", null, null, null
    ) {
        // The suggestion is the first name, so the suggestions list is a list of names.
        override fun sugerir() = primerNombre
    }

    @Test
    fun `the people whose name holds the search are shown, with all the visited names to suggest`() {
        val visitadas = Single.just(listOf(persona("Rosa"), persona("Marta"), persona("Rosalía")))
        // The filter " rosa " is trimmed and matched regardless of case inside names, so Rosa and
        // Rosalía match. The suggestions come out alphabetically, not in input order.
        assertEquals(listOf("Rosa", "Rosalía") to listOf("Marta", "Rosa", "Rosalía"), buscar(" rosa ", visitadas))
        // An empty filter keeps every person in input order.
        assertEquals(listOf("Rosa", "Marta", "Rosalía"), buscar("", visitadas)!!.first)
    }

    @Test
    fun `a failed read shows an empty list and no suggestions`() {
        // A failed read still calls the view, with two empty lists.
        assertEquals(emptyList<String>() to emptyList<String>(), buscar("rosa", Single.error(IllegalStateException())))
    }
}
