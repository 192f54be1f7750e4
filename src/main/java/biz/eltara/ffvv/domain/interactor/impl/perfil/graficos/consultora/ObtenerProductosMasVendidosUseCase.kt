/*
 * Fetches a person's best-selling products through the repository and delivers the list to the
 * subscriber carried in the Request. The work is subscribed on the thread executor's scheduler and
 * observed on the post-execution scheduler.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.consultora

import biz.eltara.ffvv.domain.entity.ProductoMasVendidoYCampanias
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.graficos.PrincipalesProductosRepository
import biz.eltara.ffvv.domain.util.log

import dagger.internal.Preconditions

import javax.inject.Inject

class ObtenerProductosMasVendidosUseCase @Inject constructor(
    private val principalesProductosRepository: PrincipalesProductosRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun obtener(request: Request) {
        val single = principalesProductosRepository.obtener(request.personaId)
        // A null subscriber throws here, after the Single has been built but before subscribing.
        Preconditions.checkNotNull(request.subscriber)
        single.log()
            .subscribeOn(threadExecutor.getScheduler())
            .observeOn(postExecutionThread.getScheduler())
            .subscribeWith(request.subscriber)
    }

    /**
     * Bundles the person id, a role that defaults to Rol.CONSULTORA, and the observer that
     * receives the product list.
     */
    class Request(
        val personaId: Long,
        val rol: Rol = Rol.CONSULTORA,
        val subscriber: BaseSingleObserver<List<ProductoMasVendidoYCampanias>>
    )
}
