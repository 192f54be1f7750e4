/*
 * Runs data sync and upload-then-logout, showing and hiding progress through broadcasts and
 * reporting outcomes to the view. sync starts only with an active session. A successful sync
 * schedules event alarms on a background thread, then hides progress and broadcasts whether new
 * data arrived. An UnauthorizedException triggers one forced token refresh and a retry, tracked by
 * yaOcurrioIntentoNoAutorizado. A repeat shows a token-expired error instead. A successful upload
 * shows a message and then logs out; a completed logout cancels notifications and all alarms.
 */
package biz.eltara.ffvv.presentation.presenter

import biz.eltara.ffvv.R
import biz.eltara.ffvv.data.exception.ErrorException
import biz.eltara.ffvv.data.exception.NetworkConnectionException
import biz.eltara.ffvv.data.exception.UnauthorizedException
import biz.eltara.ffvv.data.exception.VersionamientoException
import biz.eltara.ffvv.domain.entity.sincronizacion.SincronizacionRequest
import biz.eltara.ffvv.domain.entity.sincronizacion.TipoActualizacionHecha
import biz.eltara.ffvv.domain.interactor.BaseCompletableObserver
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.LogoutUseCase
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.domain.interactor.impl.RefreshTokenUseCase
import biz.eltara.ffvv.domain.interactor.impl.SyncUseCase
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.ProgramarAlarmasEventosUseCase
import biz.eltara.ffvv.presentation.alarms.AlarmsHelper
import biz.eltara.ffvv.presentation.alarms.NotificationHelper
import biz.eltara.ffvv.presentation.broadcast.SenderEstadoProgress
import biz.eltara.ffvv.presentation.broadcast.SenderRecargarDatos
import biz.eltara.ffvv.presentation.view.SincronizacionView

import javax.inject.Inject

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class SincronizacionPresenter @Inject
constructor(
    private var useCase: SyncUseCase,
    private var logoutUseCase: LogoutUseCase,
    private var refreshTokeUseCase: RefreshTokenUseCase,
    private val notificationHelper: NotificationHelper,
    private val alarmsHelper: AlarmsHelper,
    internal val alarmasEventosUseCase: ProgramarAlarmasEventosUseCase,
    private val senderRecargarDatos: SenderRecargarDatos,
    private val senderProgress: SenderEstadoProgress,
    private val sesionUseCase: ObtenerSesionUseCase
) : Presenter {

    private var view: SincronizacionView? = null
    // True while a token refresh triggered by an UnauthorizedException is pending or has just been
    // retried. For example, with a first unauthorized error it goes false to true and a refresh
    // plus retry start; with a second one it goes true to false and token-expired is shown.
    private var yaOcurrioIntentoNoAutorizado: Boolean = false
    private var request: SincronizacionRequest? = null


    fun setView(view: SincronizacionView) {
        this.view = view
    }

    override fun resume() {}

    override fun pause() {}

    override fun destroy() {
        view = null
    }

    // With no active session nothing happens at all: no progress, no request, no view call.
    fun sync() {
        if (sesionUseCase.esSesionActiva()) {
            // Reset so a refresh attempt left over from an earlier sync does not deny this sync
            // its own single retry.
            yaOcurrioIntentoNoAutorizado = false
            ejecutarSync()
        }
    }

    // Shared by sync and the post-refresh retry; the retry skips the session check and the flag
    // reset, which is what caps it at one refresh.
    private fun ejecutarSync() {
        mostrarProgress()
        useCase.sync(SyncSubscriberSingle())
    }

    // Unlike sync, no session check is made before uploading.
    fun upload() {
        mostrarProgress()
        useCase.upload(UploadSubscriberCompletable())
    }

    inner class SyncSubscriberSingle : BaseSingleObserver<TipoActualizacionHecha>() {
        override fun onSuccess(t: TipoActualizacionHecha) {
            // Progress stays visible until programarAlarmas finishes on the background thread;
            // hiding it and updating the view then run on the UI thread.
            doAsync {

                alarmasEventosUseCase.programarAlarmas()

                uiThread {
                    ocultarProgress()
                    mostrarRespuesta(t)
                }

            }
        }

        /**
         * Progress is hidden before routing the error because an unauthorized error may start a
         * retry that shows it again.
         */
        override fun onError(e: Throwable) {
            ocultarProgress()
            manejarException(e)
        }
    }

    inner class UploadSubscriberCompletable : BaseCompletableObserver() {
        /**
         * Logout starts only after the upload completes, so a failed upload leaves the session
         * open.
         */
        override fun onComplete() {
            ocultarProgress()
            view?.showSuccess(R.string.sync_datos_subidos)

            cerrarSesion()
        }

        override fun onError(e: Throwable) {
            ocultarProgress()
            // Upload failures are reported with the logout error messages, not the sync ones.
            manejarExceptionLogout(e)
        }
    }

    // Both outcomes send actualizadoUnete; they differ only in the first broadcast and the message
    // shown.
    internal fun mostrarRespuesta(tipo: TipoActualizacionHecha) {
        when(tipo) {
            is TipoActualizacionHecha.Actualizado -> {
                emitirBroadcastActualizado()
                emitirBroadcastActualizadoUnete()

                view?.showSuccess(R.string.sync_nuevos_datos)
            }

            is  TipoActualizacionHecha.Ninguna -> {
                emitirBroadcastNinguno()
                emitirBroadcastActualizadoUnete()

                view?.showSuccess(R.string.sync_sin_nuevos_datos)
            }
        }
    }

    private fun emitirBroadcastActualizado() {
        senderRecargarDatos.actualizado()
    }

    private fun emitirBroadcastNinguno() {
        senderRecargarDatos.ninguno()
    }

    private fun emitirBroadcastActualizadoUnete() {
        senderRecargarDatos.actualizadoUnete()
    }

    private fun mostrarProgress() {
        senderProgress.mostrarProgress()
    }

    internal fun ocultarProgress() {
        senderProgress.ocultarProgress()
    }

    // Each known exception type maps to one view message and anything else gets the generic
    // sync_error string; an ErrorException without a message shows an empty string, and a network
    // failure also passes the last sync date from the use case.
    private fun manejarException(throwable: Throwable) {
        throwable.printStackTrace()

        if (throwable is VersionamientoException) {
            view?.showErrorVersionamiento()
        } else if (throwable is UnauthorizedException) {
            validarPrimerIntentoNoAutorizado()
        } else if (throwable is ErrorException) {
            view?.showError(throwable.message ?: "")
        } else if (throwable is NetworkConnectionException) {
            view?.showErrorNetwork(useCase.obtenerFechaSync())
        } else {
            view?.showError(R.string.sync_error)
        }
    }

    private fun manejarExceptionLogout(throwable: Throwable) {
        throwable.printStackTrace()

        if (throwable is NetworkConnectionException) {
            view?.showLogoutErrorNetwork()
        } else {
            view?.showLogoutError()
        }
    }

    // Called only from manejarException for an UnauthorizedException.
    private fun validarPrimerIntentoNoAutorizado() {
        if (yaOcurrioIntentoNoAutorizado) {
            yaOcurrioIntentoNoAutorizado = false
            view?.showErrorTokenExpired()
        } else {
            yaOcurrioIntentoNoAutorizado = true
            // The refresh result continues in RefrescarTokenSubscriber: success retries the sync,
            // failure goes back through manejarException, where another unauthorized error now
            // reaches the token-expired branch.
            refreshTokeUseCase.forzarNuevoToken(RefrescarTokenSubscriber())
        }
    }

    inner class RefrescarTokenSubscriber : BaseCompletableObserver() {
        override fun onComplete() {
            // The retry shows progress again, since ejecutarSync always calls mostrarProgress.
            ejecutarSync()
        }

        override fun onError(e: Throwable) {
            manejarException(e)
        }
    }

    // Called after a successful upload and also callable on its own.
    fun cerrarSesion() {
        logoutUseCase.cerrarSesion(CerrarSesionSubscriber())
    }

    inner class CerrarSesionSubscriber : BaseCompletableObserver() {
        /**
         * Local cleanup runs only after the logout use case completes; on failure notifications
         * and alarms are left in place.
         */
        override fun onComplete() {
            notificationHelper.cancelAll()
            alarmsHelper.cancelAll()
            alarmasEventosUseCase.eliminarAlarmas()

            view?.showLogoutSuccess()
        }

        override fun onError(e: Throwable) {
            manejarExceptionLogout(e)
        }
    }

}
