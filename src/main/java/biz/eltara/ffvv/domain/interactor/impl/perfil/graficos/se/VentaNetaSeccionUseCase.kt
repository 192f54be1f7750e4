/*
 * Produces the VentaNetaSeccion list for one person as a single emission to a caller-supplied
 * observer. obtenerVentaNetaSeccion resolves the person by id and role, uses the person's llaveUA
 * as the key for GraficosSERepository, and emits the returned list. subscribeOn moves both
 * repository calls onto threadExecutor, and observeOn hands the result back on
 * postExecutionThread's scheduler. The disposable goes to the base UseCase.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.se

import biz.eltara.ffvv.domain.entity.graficos.VentaNetaSeccion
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

class VentaNetaSeccionUseCase(
    private val graficosSERepository: GraficosSERepository,
    private val recuperarPersonaPorId: RddPersonaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun obtenerVentaNetaSeccion(request: RequestVentaNetaSeccion) {
        val observable = Observable.create<List<VentaNetaSeccion>> {
            // If the person lookup returns null, checkNotNull throws IllegalStateException.
            // Observable.create catches it and delivers it as onError, so the net-sales query is
            // skipped.
            val llaveUA = checkNotNull(recuperarPersonaPorId.recuperarPersonaPorId(request.identificador.id, request.identificador.rol)).llaveUA
            it.onNext(graficosSERepository.obtenerVentaNetaSeccion(llaveUA))
        }

        val subscriber: DisposableObserver<List<VentaNetaSeccion>> = Preconditions.checkNotNull(request.subscriber)
        val hotObservable = observable.log()

        val disposable = hotObservable
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(subscriber)
        super.addDisposable(disposable)
    }

    class RequestVentaNetaSeccion(
        val identificador: Persona.Identificador,
        val subscriber: BaseObserver<List<VentaNetaSeccion>>
    )
}
