/*
 * Fetches the RetencionActivas list for one person and delivers it through an RxJava observer.
 * obtenerRetencionActivas turns the request's id and role into the person's llaveUA through
 * RddPersonaRepository. It then passes that key to GraficosSERepository. The repository work
 * happens only once subscribeWith subscribes, on a scheduler built from threadExecutor. Results
 * are delivered on postExecutionThread's scheduler, and the disposable is stored through the base
 * UseCase.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.se

import biz.eltara.ffvv.domain.entity.graficos.RetencionActivas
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

class RetencionActivasUseCase(
    private val graficosSERepository: GraficosSERepository,
    private val recuperarPersonaPorId: RddPersonaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun obtenerRetencionActivas(request: RequestRetencionActivas) {
        val observable = Observable.create<List<RetencionActivas>> {
            // A missing person fails here. checkNotNull throws IllegalStateException, which
            // Observable.create routes to onError before the retention query is ever made.
            val llaveUA = checkNotNull(recuperarPersonaPorId.recuperarPersonaPorId(request.identificador.id, request.identificador.rol)).llaveUA
            it.onNext(graficosSERepository.obtenerRetencionActivas(llaveUA))
        }

        val subscriber: DisposableObserver<List<RetencionActivas>> = Preconditions.checkNotNull(request.subscriber)
        val hotObservable = observable.log()

        val disposable = hotObservable
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(subscriber)
        super.addDisposable(disposable)
    }

    class RequestRetencionActivas(
        val identificador: Persona.Identificador,
        val subscriber: BaseObserver<List<RetencionActivas>>
    )
}
