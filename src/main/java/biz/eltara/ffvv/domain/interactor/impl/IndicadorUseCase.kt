/*
 * Forwards indicator and organizational-unit queries from IndicadorRepository to callers that pass
 * in a BaseObserver or BaseSingleObserver. Each method builds the repository stream, runs it on a
 * scheduler from threadExecutor and delivers results on postExecutionThread's scheduler. Each also
 * registers the subscription with addDisposable, so disposing the UseCase base cancels it.
 * SesionManager supplies the current session, and recuperarIndicadorMisVisitas forwards that
 * session's codigoRol.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.indicadores.IndicadorRddMisVisitas
import biz.eltara.ffvv.domain.entity.indicadores.IndicadorUnete
import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.entity.ua.Region
import biz.eltara.ffvv.domain.entity.ua.Seccion
import biz.eltara.ffvv.domain.entity.ua.Zona
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.IndicadorRepository
import biz.eltara.ffvv.domain.util.log

import dagger.internal.Preconditions

import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class IndicadorUseCase @Inject constructor(
    private val indicadorRepository: IndicadorRepository,
    private val sesionManager: SesionManager,
    threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Returns the current session, or throws IllegalArgumentException from requireNotNull when
     * SesionManager has none. Nothing is cached, so each read calls sesionManager.get() again.
     */
    val sesion: Sesion
        @Throws(Throwable::class)
        get() = requireNotNull(sesionManager.get())


    fun getSecciones(observer: BaseObserver<List<Seccion>>) {
        // toObservable adapts the result of sections() to the Observable type that BaseObserver
        // subscribes to.
        val observable = indicadorRepository.sections().toObservable()
        Preconditions.checkNotNull(observer)
        observable.log()
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(observer).also { this.addDisposable(it) }
    }

    fun getZonas(observer: BaseObserver<List<Zona>>) {
        val observable = indicadorRepository.zone().toObservable()
        Preconditions.checkNotNull(observer)
        observable.log()
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(observer).also { this.addDisposable(it) }
    }

    fun getRegiones(observer: BaseObserver<List<Region>>) {
        val observable = indicadorRepository.region().toObservable()
        Preconditions.checkNotNull(observer)
        observable.log()
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(observer).also { this.addDisposable(it) }
    }

    /**
     * Like the other calls, the resulting disposable is passed to addDisposable, so
     * disposing this use case cancels this request. It subscribes on
     * threadExecutor.scheduler, not Schedulers.from(threadExecutor).
     */
    fun getUneteCloud(pais: String, zona: String, region: String, rol: String, value: String?, observer: BaseSingleObserver<List<IndicadorUnete>>) {
        // The Single is built before the observer is checked, and value may be null and is passed
        // through unchanged.
        val single = indicadorRepository.indicadorUneteCloud(pais, zona, region, rol, value)
        Preconditions.checkNotNull(observer)
        // Registering in doOnSubscribe stores the Disposable handed to the chain at subscription
        // time, rather than the observer that subscribeWith returns.
        single.log()
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .doOnSubscribe { addDisposable(it) }
            .subscribeWith(observer)
    }

    /**
     * Unlike getUneteCloud, this emits single IndicadorUnete items through a BaseObserver and
     * takes only the role and the optional value.
     */
    fun getUneteDB(rol: String, value: String?, observer: BaseObserver<IndicadorUnete>) {
        val observable = indicadorRepository.indicadorUneteDB(rol, value)
        Preconditions.checkNotNull(observer)
        observable.log()
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(observer).also { this.addDisposable(it) }
    }

    /**
     * Emits a Boolean from the repository's save, and the list is forwarded as given with no check
     * for empty input here.
     */
    fun saveIndicadorUnete(listaIndicador: List<IndicadorUnete>, observer: BaseObserver<Boolean>) {
        val observable = indicadorRepository.saveIndicadorUnete(listaIndicador)
        Preconditions.checkNotNull(observer)
        observable.log()
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(observer).also { this.addDisposable(it) }
    }

    /**
     * The List<Int> from obtenerCantidadNoLeidas is forwarded to the observer unchanged.
     */
    fun obtenerCantidadNoLeidas(observer: BaseObserver<List<Int>>) {
        val observable = indicadorRepository.obtenerCantidadNoLeidas()
        Preconditions.checkNotNull(observer)
        observable.log()
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(observer).also { this.addDisposable(it) }
    }

    fun recuperarIndicadorMisVisitas(observer: BaseObserver<IndicadorRddMisVisitas>) {
        // Unlike the sesion getter, a missing session raises IllegalStateException synchronously,
        // before any stream is built or the observer is told, so callers must catch it themselves.
        val sesion = sesionManager.get() ?: throw IllegalStateException("Sesión inválida")
        // Only codigoRol from the session reaches the repository.
        val observable = indicadorRepository.recuperarIndicadorMisVisitas(sesion.codigoRol)
        Preconditions.checkNotNull(observer)
        observable.log()
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(observer).also { this.addDisposable(it) }
    }
}
