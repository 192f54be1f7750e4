/*
 * Runs the event detail screen's three actions through use cases and reports each outcome to the
 * view. Loading gives the view both a detail model and an edit form, built from the same stored
 * event; deleting and confirming only signal completion. The view is a nullable field that the
 * screen sets and clears, so a result arriving after it is cleared is dropped.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.detalle.presenter

import biz.eltara.ffvv.domain.interactor.BaseCompletableObserver
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.ConfirmarEventoAtraccionUserCase
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.EliminarEventoUseCase
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.RecuperarEventoUseCase
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.detalle.model.DetalleEventoMapper
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.model.AgregarEventoModelMapper
import javax.inject.Inject

/** An event of the route: its detail, its deletion and its confirmation. */
class DetalleEventoPresenter @Inject constructor(
    private val recuperarEventoUseCase: RecuperarEventoUseCase,
    private val eliminarEventoUseCase: EliminarEventoUseCase,
    private val confirmarEventoAtraccionUserCase: ConfirmarEventoAtraccionUserCase,
    private val detalleEventoMapper: DetalleEventoMapper,
    private val agregarEventoModelMapper: AgregarEventoModelMapper
) {

    interface DetalleEventoView {
        fun mostrarDetalle(detalle: DetalleEventoMapper.DetalleEventoModel, formulario: AgregarEventoModelMapper.FormularioEvento)
        fun alEliminar()
        fun alConfirmar()
        fun mostrarError(mensaje: String?)
    }

    /**
     * Set in the fragment's onViewCreated and set back to null in onDestroyView, which is why
     * every callback reaches it through ?. .
     */
    var view: DetalleEventoView? = null

    fun cargar(idEvento: Long) {
        recuperarEventoUseCase.ejecutar(idEvento, object : BaseSingleObserver<RecuperarEventoUseCase.Response>() {
            override fun onSuccess(t: RecuperarEventoUseCase.Response) {
                // Both models come from one response, so the form the edit button opens matches
                // what the detail shows.
                view?.mostrarDetalle(detalleEventoMapper.map(t), agregarEventoModelMapper.aFormulario(t.evento))
            }

            override fun onError(e: Throwable) {
                // localizedMessage may be null; the view supplies its own fallback text then.
                view?.mostrarError(e.localizedMessage)
            }
        })
    }

    fun eliminar(idEvento: Long) {
        eliminarEventoUseCase.eliminar(idEvento, object : BaseCompletableObserver() {
            override fun onComplete() {
                view?.alEliminar()
            }

            override fun onError(e: Throwable) {
                view?.mostrarError(e.localizedMessage)
            }
        })
    }

    /**
     * Confirmation needs the route's plan id, so it can only start from a detail opened from the
     * route.
     */
    fun confirmar(idEvento: Long, planId: Long) {
        confirmarEventoAtraccionUserCase.confirmar(idEvento, planId, object : BaseCompletableObserver() {
            override fun onComplete() {
                view?.alConfirmar()
            }

            override fun onError(e: Throwable) {
                view?.mostrarError(e.localizedMessage)
            }
        })
    }
}
