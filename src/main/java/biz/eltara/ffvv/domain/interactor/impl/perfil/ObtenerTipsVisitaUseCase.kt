/*
 * Fetches the groups of visit tips for a role from the tips repository and delivers them through
 * execute to the caller's observer.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil

import biz.eltara.ffvv.domain.entity.personas.GrupoTipsVisita
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.TipsVisitaRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * The visit tips, in groups with their video, for a visit to a person of the role.
 */
class ObtenerTipsVisitaUseCase @Inject constructor(
    private val tipsVisitaRepository: TipsVisitaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun ejecutar(rol: Rol, observer: BaseSingleObserver<List<GrupoTipsVisita>>) {
        // fromCallable defers the repository read to subscription, and an exception it throws
        // reaches the observer as onError.
        execute(Single.fromCallable { tipsVisitaRepository.recuperarGrupos(rol) }, observer)
    }
}
