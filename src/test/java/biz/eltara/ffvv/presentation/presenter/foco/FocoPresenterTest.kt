/*
 * Checks FocoPresenter.obtenerFocos for a segment. It uses a focus repository double whose hasData
 * and obtener answer from the given list. A view records the banner decision and the focus names,
 * in call order.
 */
package biz.eltara.ffvv.presentation.presenter.foco

import biz.eltara.ffvv.domain.entity.foco.CabeceraFoco
import biz.eltara.ffvv.domain.entity.personas.GrupoTipsVisita
import biz.eltara.ffvv.domain.interactor.HiloInmediato
import biz.eltara.ffvv.domain.interactor.doble
import biz.eltara.ffvv.domain.interactor.impl.FocoUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfil.ObtenerTipsVisitaUseCase
import biz.eltara.ffvv.domain.repository.FocoRepository
import biz.eltara.ffvv.domain.repository.TipsVisitaRepository
import biz.eltara.ffvv.presentation.mapper.foco.FocoModelMapper
import biz.eltara.ffvv.presentation.model.foco.FocoModel
import biz.eltara.ffvv.presentation.view.FocoView
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test

/** The focuses of a visit's segment on the Mi Ruta focus screen. */
class FocoPresenterTest {

    /**
     * hasData answers true only for a non-empty list. obtener asserts that segment 4 was asked for
     * and answers the list.
     */
    private fun mostrar(focos: List<CabeceraFoco>): List<String> {
        val hechos = mutableListOf<String>()
        val presenter = FocoPresenter(
            FocoUseCase(doble<FocoRepository>(
                "hasData" to { Observable.just(focos.isNotEmpty()) },
                "obtener" to { args -> assertEquals(4, args[0]); Observable.just(focos) }
            ), HiloInmediato, HiloInmediato),
            ObtenerTipsVisitaUseCase(doble<TipsVisitaRepository>(), HiloInmediato, HiloInmediato),
            FocoModelMapper()
        )
        // Focus names are recorded as given, with an empty String for a null name, after the
        // banner entries.
        presenter.view = object : FocoView {
            override fun mostrarFocos(focos: List<FocoModel>) { hechos += focos.map { it.nombre.orEmpty() } }
            override fun mostrarTips(grupos: List<GrupoTipsVisita>) {}
            override fun mostrarBanner() { hechos += "banner" }
            override fun ocultarBanner() { hechos += "sin banner" }
        }
        // The tips repository double gets no answers, and the asserts record nothing from
        // mostrarTips.
        presenter.obtenerFocos(4)
        return hechos
    }

    @Test
    fun `the segment's focuses are listed under their banner, which hides where the segment has none`() {
        // With two focuses the banner comes first and then the names in list order. With none only
        // "sin banner" is recorded and no name is listed.
        assertEquals(listOf("banner", "Captación", "Ventas"),
            mostrar(listOf(CabeceraFoco("Captación", null, null, null), CabeceraFoco("Ventas", null, null, null))))
        assertEquals(listOf("sin banner"), mostrar(emptyList()))
    }
}
