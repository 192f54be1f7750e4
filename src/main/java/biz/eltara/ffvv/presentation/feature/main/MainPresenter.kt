/*
 * Coordinates the main screen: it checks for an active session, schedules the morning and evening
 * alerts, stores custom crash-reporting keys, and handles view requests for web reports, the
 * chatbot and logout. Each asynchronous request goes to a use case with an inner observer. Because
 * the observer is inner, it can reach the presenter's view and helpers and turn the result into a
 * view call. verificarSesion is the entry point, and the startup steps run only when a session is
 * active.
 */
package biz.eltara.ffvv.presentation.feature.main

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.interactor.BaseCompletableObserver
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.GuardarClavesCrashlyticsUseCase
import biz.eltara.ffvv.domain.interactor.impl.LogoutUseCase
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.domain.interactor.impl.ObtenerTopicoFCMUseCase
import biz.eltara.ffvv.domain.interactor.impl.chatbot.ObtenerDatosChatBotUseCase
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.ProgramarAlarmasEventosUseCase
import biz.eltara.ffvv.domain.interactor.impl.reporteweb.ObtenerReporteURLUseCase
import biz.eltara.ffvv.presentation.alarms.AlarmsHelper
import biz.eltara.ffvv.presentation.alarms.NotificationHelper

import javax.inject.Inject

class MainPresenter @Inject constructor(
        private val view: MainView,
        private var logoutUseCase: LogoutUseCase,
        private val obtenerTopicoFCMUseCase: ObtenerTopicoFCMUseCase,
        private val obtenerSesionUseCase: ObtenerSesionUseCase,
        private val obtenerReporteURLUseCase: ObtenerReporteURLUseCase,
        private val notificationHelper: NotificationHelper,
        private val alarmsHelper: AlarmsHelper,
        private val alarmasEventosUseCase: ProgramarAlarmasEventosUseCase,
        private val obtenerDatosChatBotUseCase: ObtenerDatosChatBotUseCase,
        private val guardarClavesCrashlyticsUseCase: GuardarClavesCrashlyticsUseCase) {

    /**
     * Read through the use case on every access; no value is cached here.
     */
    private val sesion: Sesion
        get() = obtenerSesionUseCase.obtener()

    /**
     * With no active session the user is sent to login and no startup step runs.
     */
    fun verificarSesion() {
        if (obtenerSesionUseCase.esSesionActiva()) {
            inicializar()
        } else {
            view.goToLogin()
        }
    }

    /**
     * Alarms and crash keys are set before the view is told to initialise, so both already exist
     * when the view starts.
     */
    fun inicializar() {
        initAlarms()
        guardarClaves()
        view.inicializar()
    }

    fun obtenerTopico(): String? {
        return obtenerTopicoFCMUseCase.obtener()
    }

    private fun initAlarms() {
        alarmsHelper.scheduleAlertEvening()
        alarmsHelper.scheduleAlertMorning()
    }

    private fun guardarClaves() {
        guardarClavesCrashlyticsUseCase.guardarClavesPersonalizadas()
    }

    /**
     * The report name selects the URL, and the string resource travels with the observer to become
     * the page title.
     */
    fun prepararComprobantePago() {
        val subscriber = ObtenerReporteURLSubscriber(R.string.comprobantepago)
        obtenerReporteURLUseCase.obtenerUrl("ComprobantePago", subscriber)
    }

    fun prepararDetallePago() {
        val subscriber = ObtenerReporteURLSubscriber(R.string.detallepago)
        obtenerReporteURLUseCase.obtenerUrl("CalculadoraDetallePago", subscriber)
    }

    fun prepararChatBot() {
        obtenerDatosChatBotUseCase.obtenerDatos(ObtenerDatosChatBotSubscriber())
    }

    fun cerrarSesion() {
        logoutUseCase.cerrarSesion(CerrarSesionSubscriber())
    }


    /**
     * Carrying the title resource lets one observer type serve every report; the returned URL goes
     * straight to the web page.
     */
    inner class ObtenerReporteURLSubscriber constructor(private val resId: Int) : BaseSingleObserver<String>() {

        override fun onSuccess(t: String) {
            view.goToWebPage(resId, t)
        }
    }

    inner class ObtenerDatosChatBotSubscriber : BaseSingleObserver<ObtenerDatosChatBotUseCase.Response>() {

        override fun onSuccess(t: ObtenerDatosChatBotUseCase.Response) {
            // goToChatBot returns false when the chatbot cannot be opened, and the user then sees
            // the chatbot error message instead.
            if (!view.goToChatBot(t.userId, t.codigoConsultora, t.documento, t.codPais, t.ua)) {
                view.showError(R.string.mensaje_chatbot)
            }
        }
    }

    inner class CerrarSesionSubscriber : BaseCompletableObserver() {

        override fun onComplete() {
            // cancelar todas las notificaciones
            notificationHelper.cancelAll()

            // desprogramar las alertas configuradas previamente
            alarmsHelper.cancelAll()

            // desprogramar las alertas configuradas previamente para
            // eventos
            alarmasEventosUseCase.eliminarAlarmas()

            // Success is shown only after notifications and both sets of alarms are cleared.
            view.showLogoutSuccess()
        }
    }
}
