/*
 * Fills the search form's spinners from two use cases that cargarFiltros starts one after the
 * other. Nothing orders their answers. The sections go to the fragment's show. The search options
 * are mapped once and handed to each spinner in turn. The fragment calls destroy from its
 * onDestroy, and destroy disposes both use cases.
 */
package biz.eltara.ffvv.presentation.feature.busquedaconsultora

import biz.eltara.ffvv.domain.entity.tipo.FiltrosBusqueda
import biz.eltara.ffvv.domain.entity.ua.Seccion
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.impl.ObtenerFiltrosBusquedaUseCase
import biz.eltara.ffvv.domain.interactor.impl.SeccionesUseCase
import biz.eltara.ffvv.presentation.feature.filtros.mapper.FiltrosBusquedaMapper
import biz.eltara.ffvv.presentation.mapper.ua.SeccionModelDataMapper

/**
 * Loads the options of the consultant search's form: the user's sections (a socia's own) and the search options
 * (activity states, orders, balances, segments and, where the country has PDV, levels).
 */
class BusquedaConsultoraPresenter(
    private val view: BusquedaConsultoraFragment,
    private val seccionesUseCase: SeccionesUseCase,
    private val seccionMapper: SeccionModelDataMapper,
    private val filtrosUseCase: ObtenerFiltrosBusquedaUseCase,
    private val filtrosMapper: FiltrosBusquedaMapper
) {

    /**
     * The two requests are independent: the sections may arrive before or after the options, and
     * each fills only its own spinners.
     */
    fun cargarFiltros() {
        seccionesUseCase.getAll(object : BaseObserver<List<Seccion>>() {
            // Only onNext is overridden, so these results are the only thing this presenter reacts
            // to.
            override fun onNext(t: List<Seccion>) = view.show(seccionMapper.transformList(t))
        })
        filtrosUseCase.getAll(object : BaseObserver<FiltrosBusqueda>() {
            override fun onNext(t: FiltrosBusqueda) {
                // One mapping feeds every option spinner, so all of them come from the same
                // FiltrosBusqueda.
                val filtros = filtrosMapper.parse(t)
                view.estados.show(filtros.estados)
                view.showTiposPedidos(filtros.pedidos)
                view.saldos.show(filtros.saldos)
                view.showTiposSegmentos(filtros.segmentos)
                // Levels go last. mostrarNiveles returns early on an empty list, which leaves the
                // level spinner hidden.
                view.mostrarNiveles(filtros.niveles)
            }
        })
    }

    fun destroy() {
        // Both are disposed together, whichever request is still running.
        seccionesUseCase.dispose()
        filtrosUseCase.dispose()
    }
}
