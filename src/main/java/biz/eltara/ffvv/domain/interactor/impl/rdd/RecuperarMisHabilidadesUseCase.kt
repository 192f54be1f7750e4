/*
 * Loads the skills list for the session's unit and the current campaign and hands the resulting
 * Single to UseCase.execute together with the observer. The session and the campaign are read
 * inside the callable, so they are read when the Single is subscribed, not when ejecutar is
 * called.
 */
package biz.eltara.ffvv.domain.interactor.impl.rdd

import biz.eltara.ffvv.domain.entity.rdd.habilidades.Habilidad
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.CampaniaRepository
import biz.eltara.ffvv.domain.repository.rdd.habilidades.MisHabilidadesRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * The skills the session's user has to develop in the current campaign.
 */
class RecuperarMisHabilidadesUseCase @Inject constructor(
    private val manager: SesionManager,
    private val misHabilidadesRepository: MisHabilidadesRepository,
    private val campaniaRepository: CampaniaRepository,
    executor: ThreadExecutor,
    thread: PostExecutionThread
) : UseCase(executor, thread) {

    fun ejecutar(observer: BaseSingleObserver<List<Habilidad>>) {
        val single = Single.fromCallable {
            // With no session, checkNotNull throws IllegalStateException inside the callable, so
            // the observer gets an error instead of the call throwing.
            val sesion = checkNotNull(manager.get()) { "Sin sesion activa" }
            // A null campaign code is passed on as an empty string, so the repository is still
            // queried instead of the call failing.
            misHabilidadesRepository.recuperar(sesion.zonificacion, campaniaRepository.currentCampaign().codigo.orEmpty())
        }
        execute(single, observer)
    }
}
