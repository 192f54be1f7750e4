package biz.eltara.ffvv.presentation.services

import biz.eltara.ffvv.data.preferences.SharedPreferencesUser
import biz.eltara.ffvv.domain.interactor.BaseCompletableObserver
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.SolicitarEventosCambiadosUseCase
import biz.eltara.ffvv.presentation.alarms.NotificationHelper
import biz.eltara.ffvv.presentation.feature.notificaciones.helpers.UneteNotificationHelper
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.Lazy
import dagger.android.AndroidInjection
import javax.inject.Inject
import org.koin.android.ext.android.inject

/**
 * Receives the push messages. Their payload: [KEY_TITULO], [KEY_MENSAJE], [KEY_DATA] and [KEY_MODULO], the module's
 * values separated by '|', the first naming the module: Únete news are stored and notified by the Únete helper,
 * a change of route events asks for the changed events, anything else is shown as a content notification whose
 * data the home screen opens. Without an active session a message is dropped. A new device token is stored as new,
 * so that the next login sends it with the device.
 */
class EltaraFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var notificationHelper: NotificationHelper

    @Inject
    lateinit var obtenerSesionUseCase: ObtenerSesionUseCase

    @Inject
    lateinit var solicitarEventosCambiadosUseCase: SolicitarEventosCambiadosUseCase

    @Inject
    lateinit var uneteNotificacionHelper: Lazy<UneteNotificationHelper>

    private val sharedPreferencesUser: SharedPreferencesUser by inject()

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        sharedPreferencesUser.fcmToken = token
        sharedPreferencesUser.isNewFcmToken = true
    }

    override fun onMessageReceived(message: RemoteMessage) {
        if (!obtenerSesionUseCase.esSesionActiva()) return
        val payload = message.data ?: return
        val titulo = payload[KEY_TITULO].orEmpty()
        val mensaje = payload[KEY_MENSAJE].orEmpty()
        val data = payload[KEY_DATA].orEmpty()
        val valoresModulo = payload[KEY_MODULO].orEmpty().split(SEPARADOR)
        when (valoresModulo.first().trim().uppercase()) {
            MODULO_UNETE -> uneteNotificacionHelper.get().procesarMensajeUnete(data, titulo, mensaje, valoresModulo)
            MODULO_EVENTOS -> solicitarEventosCambiadosUseCase.ejecutar(BaseCompletableObserver())
            else -> notificationHelper.showContentNotification(titulo, mensaje, data)
        }
    }

    companion object {
        const val KEY_TITULO = "titulo"
        const val KEY_MENSAJE = "mensaje"
        const val KEY_DATA = "data"
        const val KEY_MODULO = "modulo"
        const val MODULO_UNETE = "UNETE"
        const val MODULO_EVENTOS = "EVENTOS"
        private const val SEPARADOR = "|"
    }
}
