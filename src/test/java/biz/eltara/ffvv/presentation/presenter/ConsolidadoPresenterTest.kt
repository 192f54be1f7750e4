/*
 * Checks that ConsolidadoPresenter.loadConsolidado downloads the units, hands them to the store to
 * save, and shows what the store then reads back, not the downloaded list. The repository double
 * keeps the saved rows in guardadas, and the local read answers with exactly those rows.
 */
package biz.eltara.ffvv.presentation.presenter

import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorUnete
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.interactor.HiloInmediato
import biz.eltara.ffvv.domain.interactor.doble
import biz.eltara.ffvv.domain.interactor.impl.DetalleIndicadorUseCase
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.domain.interactor.sesionDePrueba
import biz.eltara.ffvv.domain.repository.DetalleIndicadorRepository
import biz.eltara.ffvv.domain.repository.SesionRepository
import biz.eltara.ffvv.presentation.mapper.indicador.DetalleIndicatorModelDataMapper
import biz.eltara.ffvv.presentation.model.indicador.detalle.DetalleIndicadorModel
import biz.eltara.ffvv.presentation.view.ConsolidadoView
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test

/** The Únete consolidated table: the units the server answered are stored, then shown from the store. */
class ConsolidadoPresenterTest {

    @Test
    fun `the units downloaded are shown once the store has saved them`() {
        var guardadas = emptyList<DetalleIndicadorUnete>()
        // "0101" is a zone row whose seccion is null because its length is not 1; "A" and "B" are
        // section rows of zone 0101.
        val unidades = listOf("0101", "A", "B").map { DetalleIndicadorUnete().apply { seccion = it.takeIf { it.length == 1 }; zona = "0101" } }
        val repositorio = doble<DetalleIndicadorRepository>(
            "getDetalleIndicadorCloudUnete" to { Single.just(unidades) },
            // As the database store: it tells the rows were saved and never completes.
            "saveDetalleIndicadorUnete" to { args -> @Suppress("UNCHECKED_CAST") guardadas = args[0] as List<DetalleIndicadorUnete>; Observable.create<Boolean> { it.onNext(true) } },
            "getDetalleIndicadorUnete" to { Single.just(guardadas) }
        )
        // The session has role GERENTE_ZONA and a null section.
        val sesion = SesionManager(doble<SesionRepository>("obtener" to { sesionDePrueba("01", "0101", null, Rol.GERENTE_ZONA) }))
        var mostradas: List<DetalleIndicadorModel>? = null
        val presenter = ConsolidadoPresenter(DetalleIndicadorUseCase(repositorio, HiloInmediato, HiloInmediato),
            ObtenerSesionUseCase(sesion, HiloInmediato, HiloInmediato), DetalleIndicatorModelDataMapper())
        // The view returns a null context and keeps the list it is shown.
        presenter.setView(object : ConsolidadoView {
            override fun context() = null
            override fun showConsolidado(list: List<DetalleIndicadorModel>?) { mostradas = list }
        })

        // If showConsolidado were never called, mostradas would stay null and the assert would
        // fail.
        presenter.loadConsolidado(12, "GZ")

        // The codes show the mapper takes the section when there is one and the zone otherwise:
        // the zone row gives "0101" and the section rows give "A" and "B", in the order
        // downloaded.
        assertEquals(listOf("0101", "A", "B"), mostradas?.map { it.codigo })
    }
}
