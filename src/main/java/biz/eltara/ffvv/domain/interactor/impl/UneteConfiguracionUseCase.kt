/*
 * Fetches the Únete form configuration for a country and role, and gives the repository's Single
 * to the base execute with the caller's observer.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.unete.Configuracion
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.UneteConfiguracionRepository
import javax.inject.Inject

/**
 * The Únete form settings of a country and role.
 */
class UneteConfiguracionUseCase @Inject constructor(
    private val uneteConfiguracionRepository: UneteConfiguracionRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun get(observer: BaseSingleObserver<Configuracion>, pais: String?, rol: String?) {
        // A null country or role becomes an empty string before the call, so the repository never
        // receives null. For example, get(observer, null, "GZ") asks for ("", "GZ").
        execute(uneteConfiguracionRepository.get(pais.orEmpty(), rol.orEmpty()), observer)
    }
}
