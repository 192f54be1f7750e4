/*
 * A suspend call that checks for an active session and then reads the orders indicator for the
 * unit key given by the injected UaKey. It does not go through execute or an observer, so the
 * result or exception goes straight to the calling coroutine.
 */
package biz.eltara.ffvv.domain.interactor.impl.dashboard

import biz.eltara.ffvv.domain.entity.indicadores.IndicadorPedidos
import biz.eltara.ffvv.domain.entity.indicadores.UaKey
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.indicadores.OrdersIndicatorRepository
import javax.inject.Inject

/**
 * The orders indicator of the session's unit, for the development dashboard.
 */
class RecuperarPedidosFacturadosUseCase @Inject constructor(
    private val uaKey: UaKey,
    private val ordersIndicatorRepository: OrdersIndicatorRepository,
    private val sesionManager: SesionManager,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    suspend fun recuperar(): IndicadorPedidos {
        // Only the presence of a session is checked; its contents are not used. A missing session
        // throws IllegalStateException to the caller.
        checkNotNull(sesionManager.get()) { "Sin sesion activa" }
        return ordersIndicatorRepository.getIndicatorDataAsync(uaKey.get())
    }
}
