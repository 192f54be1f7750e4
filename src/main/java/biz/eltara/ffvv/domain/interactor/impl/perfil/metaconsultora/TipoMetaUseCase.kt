/*
 * Hands the repository's Single of goal types to execute with the caller's observer. It passes no
 * person, role or other argument and transforms nothing.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.metaconsultora

import biz.eltara.ffvv.domain.entity.tipo.TipoMeta
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.TipoMetaRepository
import javax.inject.Inject

class TipoMetaUseCase @Inject constructor(
    private val tipoMetaRepository: TipoMetaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun obtener(observer: BaseSingleObserver<List<TipoMeta>>) {
        execute(tipoMetaRepository.obtener(), observer)
    }
}
