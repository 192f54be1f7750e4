package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.unete.ParametroUnete
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.ParametroUneteRepository
import javax.inject.Inject

/**
 * The Únete parameters of one type (document types, age range, risk zones and the like).
 */
class ParametroUneteUseCase @Inject constructor(
    private val parametroUneteRepository: ParametroUneteRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun list(observer: BaseSingleObserver<List<ParametroUnete>>, tipoParametro: Int) {
        execute(parametroUneteRepository.list(tipoParametro), observer)
    }

    /**
     * The parameter of that type named after the zone or section.
     */
    fun list(observer: BaseSingleObserver<ParametroUnete>, tipoParametro: Int, nombre: String) {
        execute(parametroUneteRepository.list(tipoParametro, nombre), observer)
    }

    fun getParametroUnete(observer: BaseSingleObserver<List<ParametroUnete>>, tipoParametro: Int) {
        execute(parametroUneteRepository.list(tipoParametro), observer)
    }
}
