/*
 * Fetches the entries of one logical table by its numeric id and passes the repository's Single,
 * with the caller's observer, to the base UseCase's execute.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.unete.TablaLogica
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.TablaLogicaRepository
import javax.inject.Inject

/**
 * The entries of one logical table of the Únete form (nationalities and the like).
 */
class TablaLogicaUseCase @Inject constructor(
    private val tablaLogicaRepository: TablaLogicaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * tablaLogicaId selects the table. It goes to the repository unchecked, so the repository
     * decides what an unknown id returns.
     */
    fun list(observer: BaseSingleObserver<List<TablaLogica>>, tablaLogicaId: Int) {
        execute(tablaLogicaRepository.list(tablaLogicaId), observer)
    }
}
