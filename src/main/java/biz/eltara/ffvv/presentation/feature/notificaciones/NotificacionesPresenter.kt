/*
 * Drives the notifications screen: each public method starts one use case and passes it an inner
 * observer, which writes the outcome back to the current view. The inner observers read the view
 * property only when a result arrives, so it must be assigned before calling. A null view silently
 * drops every update. Notification lists are mapped off the main thread and painted on the UI
 * thread.
 */
package biz.eltara.ffvv.presentation.feature.notificaciones

import android.util.Log
import biz.eltara.ffvv.domain.entity.CampaniaActual
import biz.eltara.ffvv.domain.entity.notificaciones.TipoNotificacion
import biz.eltara.ffvv.domain.interactor.BaseCompletableObserver
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.CampaniaUseCase
import biz.eltara.ffvv.domain.interactor.impl.notificaciones.AprobarConsultoraUseCase
import biz.eltara.ffvv.domain.interactor.impl.notificaciones.MarcarNotificacionComoLeidaUseCase
import biz.eltara.ffvv.domain.interactor.impl.notificaciones.ObtenerCantidadNotificacionesNoLeidasUseCase
import biz.eltara.ffvv.domain.interactor.impl.notificaciones.ObtenerNotificacionesUseCase
import biz.eltara.ffvv.presentation.feature.notificaciones.model.NotificacionModel
import biz.eltara.ffvv.presentation.feature.notificaciones.model.NotificacionModelMapper
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import javax.inject.Inject

class NotificacionesPresenter @Inject constructor(private val obtenerCantidadNotificacionesNoLeidasUseCase: ObtenerCantidadNotificacionesNoLeidasUseCase,
                                                  private val obtenerNotificacionesUseCase: ObtenerNotificacionesUseCase,
                                                  private val marcarNotificacionComoLeidaUseCase: MarcarNotificacionComoLeidaUseCase,
                                                  private val campaniaUseCase: CampaniaUseCase,
                                                  private val aprobarConsultoraUseCase: AprobarConsultoraUseCase,
                                                  internal val mapper: NotificacionModelMapper) {

    /**
     * Assigned by the screen; setting it to null makes every later callback skip its view calls.
     */
    var view: NotificacionesView? = null

    fun obtenerCampaniaActual() {
        campaniaUseCase.obtenerCampaniaActual(CampanaActualSubscriber())
    }

    fun obtenerCantidadDeNotificaciones() {
        // The view is cast and captured now, not when the count arrives; a null view, or one that
        // does not implement CantidadNotificacionesView, hands the observer null.
        obtenerCantidadNotificacionesNoLeidasUseCase.obtenerCantidadNoLeidas(CantidadNotificacionesSubscriber(view as? CantidadNotificacionesView))
    }

    fun obtenerNotificaciones(tipo: TipoNotificacion) {
        // Loading shows and both lists hide before the request, so items from a previous tipo are
        // not visible while the new ones load; NotificacionesSubscriber restores the sections.
        view?.mostrarCargando()
        view?.ocultarRecyclerAnteriores()
        view?.ocultarRecyclerRecientes()
        obtenerNotificacionesUseCase.obtenerNotificaciones(tipo, NotificacionesSubscriber())
    }

    fun marcarComoLeida(id: Int) {
        marcarNotificacionComoLeidaUseCase.marcarComoLeida(id, MarcaLeidaSubscriber())
    }

    fun aprobarPostulante(solicitudPostulanteId: String) {
        aprobarConsultoraUseCase.aprobar(solicitudPostulanteId, ApruebaPostulanteSubscriber())

    }

    /**
     * Only a failure reaches the user, as MENSAJE_NO_APROBADA; success just writes a debug log
     * entry.
     */
    inner class ApruebaPostulanteSubscriber : BaseCompletableObserver() {
        override fun onComplete() {
            Log.d("AAAA", "AAA")
        }

        override fun onError(e: Throwable) {
            Log.d("AAAA", "AAA")
            view?.mostrarError(MENSAJE_NO_APROBADA)
        }
    }

    inner class CampanaActualSubscriber : BaseSingleObserver<CampaniaActual>() {
        override fun onSuccess(t: CampaniaActual) {
            // Builds the label from estado and nombreCorto joined by a space, e.g. "Abierta" and
            // "C05" give "Abierta C05", then paints it on the UI thread.
            doAsync {
                val campania = "${t.estado} ${t.nombreCorto}"
                uiThread {
                    view?.pintarCampania(campania)
                }
            }
        }

        override fun onError(e: Throwable) {
            // A failed lookup paints "-" as a placeholder instead of a campaign label.
            view?.pintarCampania("-")
        }
    }

    inner class NotificacionesSubscriber : BaseSingleObserver<ObtenerNotificacionesUseCase.Notificaciones>() {
        override fun onSuccess(t: ObtenerNotificacionesUseCase.Notificaciones) {
            // Each entry goes through mapper on a background thread; the view calls run on the UI
            // thread, and loading hides only after both sections are set.
            doAsync {
                val anteriores = t.anteriores.map { mapper.parse(it) }
                val recientes = t.recientes.map { mapper.parse(it) }
                uiThread {
                    mostrarRecientes(recientes)
                    mostrarAnteriores(anteriores)
                    view?.ocultarCargando()
                }
            }
        }

        /**
         * Exactly one of the recycler and the empty message ends up visible; an empty list shows
         * the message and hides the recycler again.
         */
        private fun mostrarRecientes(recientes: List<NotificacionModel>) {
            if(recientes.isNotEmpty()) {
                view?.mostrarRecyclerRecientes()
                view?.ocultarMensajeNotificacionesRecientesVacio()
                view?.pintarNotificacionesRecientes(recientes)
            } else {
                view?.mostrarMensajeNotificacionesRecientesVacio()
                view?.ocultarRecyclerRecientes()
            }
        }

        private fun mostrarAnteriores(anteriores: List<NotificacionModel>) {
            if(anteriores.isNotEmpty()) {
                view?.mostrarRecyclerAnteriores()
                view?.ocultarMensajeNotificacionesAnterioresVacio()
                view?.pintarNotificacionesAnteriores(anteriores)
            } else {
                view?.mostrarMensajeNotificacionesAnterioresVacio()
                view?.ocultarRecyclerAnteriores()
            }
        }

    }

    inner class MarcaLeidaSubscriber : BaseCompletableObserver() {
        override fun onComplete() {
            // nothing to do
        }
    }

    private companion object {
        const val MENSAJE_NO_APROBADA = "No se pudo aprobar a la postulante."
    }
}
