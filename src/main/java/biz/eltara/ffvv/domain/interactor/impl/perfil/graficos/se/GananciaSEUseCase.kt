/*
 * Fetches the SE earnings chart series for one person and emits it sorted by campaign. It uses the
 * same pipeline as the other SE chart use cases: a persona lookup to get llaveUA, a repository
 * call on the ThreadExecutor, delivery on the post-execution scheduler, and the disposable passed
 * to the base UseCase.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.se

import biz.eltara.ffvv.domain.entity.graficos.GananciaSE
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

/**
 * Interactor de la página de graficos SE de ganancia
 */
class GananciaSEUseCase(private val graficosSERepository: GraficosSERepository, private val recuperarPersonaPorId: RddPersonaRepository, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread) : UseCase(threadExecutor, postExecutionThread) {

    fun obtenerGanancia(request: RequestGanacia) {
        val observable = Observable.create<List<GananciaSE>> { observer ->
            val llaveUA = checkNotNull(recuperarPersonaPorId.recuperarPersonaPorId(request.identificador.id, request.identificador.rol)).llaveUA
            // Rows are ordered by the integer value of campania, and sortedBy puts null keys
            // first. For example, campanias 201803, 201801 and null come out as null, 201801,
            // 201803. If toInt throws for some campania, the exception ends in onError instead of
            // an emission.
            observer.onNext(graficosSERepository.obtenerGananciaSE(llaveUA).sortedBy { it.campania?.toInt() })
        }
        // The request is typed as BaseObserver, but subscribeWith needs a DisposableObserver. A
        // subscriber that is not one fails here with ClassCastException.
        val subscriber = request.subscriber as DisposableObserver<List<GananciaSE>>
        Preconditions.checkNotNull(subscriber)
        val disposable = observable.log()
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(subscriber)
        super.addDisposable(disposable)
    }

    class RequestGanacia(val identificador: Persona.Identificador, val subscriber: BaseObserver<List<GananciaSE>>)
}
