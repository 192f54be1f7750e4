/*
 * Abstract base for indicator use cases that report results through an observer instead of
 * returning them. It gives subclasses a session that throws when absent, and it passes the thread
 * executors to UseCase.
 */
package biz.eltara.ffvv.domain.interactor.impl.indicators

import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs
import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase

abstract class IndicatorUseCaseBase(
    val sessionManager: SesionManager,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    protected val session: Sesion
        get() = requireNotNull(sessionManager.get())

    /**
     * Implementations deliver the IndicatorArgs or error to the given observer, not as a return
     * value.
     */
    abstract fun obtenerDataIndicador(indicadorDataObservable: BaseSingleObserver<IndicatorArgs>)
    /**
     * Same contract as obtenerDataIndicador, but for the UA identified by uaId.
     */
    abstract fun obtenerUaDataIndicador(uaId: String, indicadorDataObservableUa: BaseSingleObserver<IndicatorArgs>)

}
