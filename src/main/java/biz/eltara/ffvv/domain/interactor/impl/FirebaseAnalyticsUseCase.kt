package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.analytics.EventoModel
import biz.eltara.ffvv.domain.entity.analytics.EventoModelLog
import biz.eltara.ffvv.domain.entity.analytics.PantallaModel
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.domain.entity.analytics.TagAnalyticsHelper
import biz.eltara.ffvv.domain.entity.hardware.HardwareInfoRetriever
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.CampaniaRepository
import biz.eltara.ffvv.domain.repository.FirebaseAnalyticsRepository
import biz.eltara.ffvv.domain.repository.LogRepository
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.RddPlanRepository
import io.reactivex.Completable
import io.reactivex.CompletableObserver
import javax.inject.Inject

/**
 * Sends the screens the user opens and the events of the screens to analytics, with the session,
 * the current campaign, the build variant and the network state; events that carry a log line are
 * also written to the local log.
 */
class FirebaseAnalyticsUseCase @Inject constructor(
    private val sesionManager: SesionManager,
    private val rddPlanRepository: RddPlanRepository,
    private val rddPersonaRepository: RddPersonaRepository,
    private val campaniaRepository: CampaniaRepository,
    private val hardwareInfoRetriever: HardwareInfoRetriever,
    private val firebaseAnalyticsRepository: FirebaseAnalyticsRepository,
    private val logRepository: LogRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun enviarPantalla(tag: TagAnalytics, observer: CompletableObserver) {
        execute(Completable.defer { pantalla(tag, null, "") }, observer)
    }

    /**
     * A screen of the route of plan planId; its name depends on the role of the route's owner.
     */
    fun enviarPantallaRuta(tag: TagAnalytics, planId: Long, observer: CompletableObserver) {
        val completable = Completable.defer {
            pantalla(tag, rddPlanRepository.obtenerInfoPlanRdd(planId)?.rol, "")
        }
        execute(completable, observer)
    }

    /**
     * A screen of a person's profile; the person's id goes with it.
     */
    fun enviarPantallaPersona(tag: TagAnalytics, personaId: Long, rol: Rol, observer: CompletableObserver) {
        val completable = Completable.defer {
            val persona = rddPersonaRepository.recuperarPersonaPorId(personaId, rol)
            pantalla(tag, rol, persona?.id?.toString().orEmpty())
        }
        execute(completable, observer)
    }

    fun enviarEvento(evento: EventoModel, observer: CompletableObserver) {
        val completable = Completable.defer {
            evento.ambiente = hardwareInfoRetriever.get().buildVariant
            val envio = firebaseAnalyticsRepository.enviarEvento(evento)
            if (evento is EventoModelLog) envio.andThen(logRepository.escribir(evento.log)) else envio
        }
        execute(completable, observer)
    }

    /**
     * A tag without a screen name sends nothing.
     */
    private fun pantalla(tag: TagAnalytics, rolPlan: Rol?, codigoPersona: String): Completable {
        val nombre = TagAnalyticsHelper.construirNombrePantalla(tag, rolPlan) ?: return Completable.complete()
        val sesion = checkNotNull(sesionManager.get()) { "Sin sesion activa" }
        val hardware = hardwareInfoRetriever.get()
        val pantalla = PantallaModel(
            campaniaRepository.currentCampaign(),
            sesion,
            hardware.buildVariant,
            hardware.networkStatus,
            sesion.codigoUsuario.orEmpty(),
            nombre,
            codigoPersona
        )
        return firebaseAnalyticsRepository.enviarPantalla(pantalla)
    }
}
