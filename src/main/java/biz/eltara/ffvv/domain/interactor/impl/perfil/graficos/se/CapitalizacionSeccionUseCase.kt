/*
 * Loads the section capitalization chart data for one person and delivers it to the caller's
 * observer. Inside the Observable, the person is looked up by id and role to get their llaveUA.
 * The list for that key is then fetched from GraficosSERepository and emitted once. That work runs
 * on the ThreadExecutor, results arrive on the post-execution scheduler, and the subscription's
 * disposable is handed to the base UseCase.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.se

import biz.eltara.ffvv.domain.entity.graficos.CapitalizacionSeccion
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

class CapitalizacionSeccionUseCase(private val graficosSERepository: GraficosSERepository, private val recuperarPersonaPorId: RddPersonaRepository, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread) : UseCase(threadExecutor, postExecutionThread) {
    fun obtenerCapitalizacion(request: RequestCapitalizacion) {
        val observable = Observable.create<List<CapitalizacionSeccion>> {
            // If the persona lookup returns null, checkNotNull throws IllegalStateException.
            // Observable.create passes that exception to the observer's onError, and nothing is
            // emitted.
            val llaveUA = checkNotNull(recuperarPersonaPorId.recuperarPersonaPorId(request.identificador.id, request.identificador.rol)).llaveUA
            it.onNext(graficosSERepository.obtenerDataCapitalizacionSecccion(llaveUA))
        }
        // This cast runs on the calling thread before anything is subscribed. It throws
        // ClassCastException if the supplied BaseObserver is not a DisposableObserver.
        val subscriber = request.subscriber as DisposableObserver<List<CapitalizacionSeccion>>
        Preconditions.checkNotNull(subscriber)
        val disposable = observable.log()
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(subscriber)
        super.addDisposable(disposable)
    }

    class RequestCapitalizacion(val identificador: Persona.Identificador, val subscriber: BaseObserver<List<CapitalizacionSeccion>>)
}
