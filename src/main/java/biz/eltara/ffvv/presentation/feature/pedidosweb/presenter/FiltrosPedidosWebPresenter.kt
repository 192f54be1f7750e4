/*
 * cargarFiltros starts three independent loads, each answering the view through its own callback,
 * so campaigns, sections and search options may arrive in any order. Sections are requested only
 * for a zone manager, judged from the session read at call time. destroy disposes the three
 * asynchronous use cases.
 */
package biz.eltara.ffvv.presentation.feature.pedidosweb.presenter

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.tipo.FiltrosBusqueda
import biz.eltara.ffvv.domain.entity.ua.Seccion
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.ObtenerFiltrosBusquedaUseCase
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.domain.interactor.impl.SeccionesUseCase
import biz.eltara.ffvv.domain.interactor.impl.campania.ObtenerCampaniasUseCase
import biz.eltara.ffvv.presentation.feature.filtros.mapper.FiltrosBusquedaMapper
import biz.eltara.ffvv.presentation.feature.pedidosweb.views.FiltrosPedidosWebView
import biz.eltara.ffvv.presentation.mapper.campania.CampaignModelDataMapper
import biz.eltara.ffvv.presentation.mapper.ua.SeccionModelDataMapper

/**
 * Loads the options of the web-orders filters: the campaigns, the sections of the user's zone (for a zone manager)
 * and the search options.
 */
class FiltrosPedidosWebPresenter(
    private val view: FiltrosPedidosWebView,
    private val campaniasUseCase: ObtenerCampaniasUseCase,
    private val seccionesUseCase: SeccionesUseCase,
    private val sesionUseCase: ObtenerSesionUseCase,
    private val seccionMapper: SeccionModelDataMapper,
    private val filtrosUseCase: ObtenerFiltrosBusquedaUseCase,
    private val filtrosMapper: FiltrosBusquedaMapper,
    private val campaniaMapper: CampaignModelDataMapper
) {

    fun cargarFiltros() {
        campaniasUseCase.obtenerCampanias(object : BaseSingleObserver<List<Campania>>() {
            override fun onSuccess(t: List<Campania>) = view.mostrarCampanias(t.map { campaniaMapper.map(it) })
        })
        // For any other role the sections are never loaded, so FiltrosPedidosWebFragment never
        // makes its section spinner visible.
        if (sesionUseCase.obtener().rol == Rol.GERENTE_ZONA) {
            seccionesUseCase.getAll(object : BaseObserver<List<Seccion>>() {
                // Runs once per emission, and each call replaces the sections the view holds.
                override fun onNext(t: List<Seccion>) = view.mostrarSecciones(seccionMapper.transformList(t))
            })
        }
        // The search options are loaded for every role, although FiltrosPedidosWebFragment ignores
        // them.
        filtrosUseCase.getAll(object : BaseObserver<FiltrosBusqueda>() {
            override fun onNext(t: FiltrosBusqueda) = view.mostrarFiltros(filtrosMapper.parse(t))
        })
    }

    /**
     * FiltrosPedidosWebFragment calls this from onDestroy. The session use case is only read
     * synchronously, so it is not disposed.
     */
    fun destroy() {
        campaniasUseCase.dispose()
        seccionesUseCase.dispose()
        filtrosUseCase.dispose()
    }
}
