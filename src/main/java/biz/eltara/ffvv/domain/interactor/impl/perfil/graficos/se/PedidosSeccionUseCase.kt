/*
 * Loads the PedidoSeccion list for one person as an RxJava stream. obtenerPedidos looks the person
 * up in RddPersonaRepository by id and role and takes its llaveUA. It then asks
 * GraficosSERepository for the list under that key. Both calls run on the threadExecutor's
 * scheduler. The list reaches the request's subscriber on the post-execution scheduler, and the
 * resulting disposable is registered with the base UseCase.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.se

import biz.eltara.ffvv.domain.entity.graficos.PedidoSeccion
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.GraficosSERepository
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.util.log
import dagger.internal.Preconditions
import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class PedidosSeccionUseCase(
    private val graficosSERepository: GraficosSERepository,
    private val recuperarPersonaPorId: RddPersonaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun obtenerPedidos(request: RequestPedidos) {
        val observable = Observable.create<List<PedidoSeccion>> {
            // A null person makes checkNotNull throw IllegalStateException. Observable.create
            // catches it and passes it to the subscriber's onError, so no list is emitted.
            val llaveUA = checkNotNull(recuperarPersonaPorId.recuperarPersonaPorId(request.identificador.id, request.identificador.rol)).llaveUA
            it.onNext(graficosSERepository.obtenerPedidosSeccion(llaveUA))
        }

        val subscriber: DisposableObserver<List<PedidoSeccion>> = Preconditions.checkNotNull(request.subscriber)
        val hotObservable = observable.log()

        val disposable = hotObservable
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(subscriber)
        super.addDisposable(disposable)
    }

    class RequestPedidos(
        val identificador: Persona.Identificador,
        val subscriber: BaseObserver<List<PedidoSeccion>>
    )
}
