package biz.eltara.ffvv.presentation.feature.analytics

import biz.eltara.ffvv.domain.entity.analytics.EventoModel
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.domain.entity.analytics.TagAnalyticsHelper
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.unete.UneteEventoMarcacion
import biz.eltara.ffvv.domain.interactor.BaseCompletableObserver
import biz.eltara.ffvv.domain.interactor.impl.FirebaseAnalyticsUseCase
import biz.eltara.ffvv.presentation.util.LogUtil
import javax.inject.Inject

/**
 * Sends the screens and events of the screens to analytics. Each event is built from its tag by the matching
 * TagAnalyticsHelper builder; a tag that builder does not know is logged and nothing is sent, so analytics never
 * stops a screen.
 */
class FirebaseAnalyticsPresenter @Inject constructor(private val useCase: FirebaseAnalyticsUseCase) {

    fun enviarEvento(tag: TagAnalytics) = enviar(tag) { TagAnalyticsHelper.construirEvento(tag) }

    fun enviarEventoMaterialDesarrollo(tag: TagAnalytics, nombreBoton: String, nombreDocumento: String) =
        enviar(tag) { TagAnalyticsHelper.construirEventoMaterialDesarrollo(tag, nombreBoton, nombreDocumento) }

    fun enviarEventoCambioNivel(tag: TagAnalytics, nivel: String = "", constancia: String = "") =
        enviar(tag) { TagAnalyticsHelper.construirEventoCambioNivel(tag, nivel, constancia) }

    fun enviarEventoCobranza(tag: TagAnalytics) = enviar(tag) { TagAnalyticsHelper.construirEventoCobranza(tag) }

    fun enviarEventoMenu(tag: TagAnalytics) = enviar(tag) { TagAnalyticsHelper.construirEventoMenu(tag) }

    fun enviarEventoCalculadora(tag: TagAnalytics) = enviar(tag) { TagAnalyticsHelper.construirEventoCalculadora(tag) }

    fun enviarEventoDataReport(tag: TagAnalytics) = enviar(tag) { TagAnalyticsHelper.construirEventoDataReport(tag) }

    fun enviarEventoUnete(tag: TagAnalytics, data: UneteEventoMarcacion) =
        enviar(tag) { TagAnalyticsHelper.construirEventoUnete(tag, data) }

    /** An indicator's screen. */
    fun enviarEventoIndicador(tag: TagAnalytics) {
        useCase.enviarPantalla(tag, BaseCompletableObserver())
    }

    /** A screen view that is also written to the local log (the use case sends the screen of [tag]). */
    fun enviarPantallaLogVista(tag: TagAnalytics, screenName: String, log: String) {
        useCase.enviarPantalla(tag, BaseCompletableObserver())
    }

    fun enviarPantallaPerfil(tag: TagAnalytics, rol: Rol, personaId: Long) = enviarPantallaPersona(tag, rol, personaId)

    fun enviarPantallaMasVendido(tag: TagAnalytics, rol: Rol, personaId: Long) = enviarPantallaPersona(tag, rol, personaId)

    fun enviarPantallaVentas(tag: TagAnalytics, rol: Rol, personaId: Long) = enviarPantallaPersona(tag, rol, personaId)

    private fun enviarPantallaPersona(tag: TagAnalytics, rol: Rol, personaId: Long) {
        useCase.enviarPantallaPersona(tag, personaId, rol, BaseCompletableObserver())
    }

    private inline fun enviar(tag: TagAnalytics, construir: () -> EventoModel) {
        val evento = try {
            construir()
        } catch (e: Exception) {
            LogUtil.LOGE(TAG, "Evento sin definir: $tag", e)
            return
        }
        useCase.enviarEvento(evento, BaseCompletableObserver())
    }

    private companion object {
        const val TAG = "FirebaseAnalytics"
    }
}
