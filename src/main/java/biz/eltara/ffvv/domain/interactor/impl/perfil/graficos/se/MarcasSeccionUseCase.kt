/*
 * Builds the brands-by-section chart model for one person and sets how many bars it shows based on
 * the session's country. Inside the Observable, the person's llaveUA is resolved and the current
 * Sesion is required. The repository result is then fetched, and its barVisible is overwritten
 * before the single emission. The work runs on the ThreadExecutor, and the result is observed on
 * the post-execution scheduler.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.se

import biz.eltara.ffvv.domain.entity.graficos.MarcasSeccion
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.enums.Pais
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
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Dagger supplies one shared instance, so every call's disposable goes to the same base UseCase.
 */
@Singleton
class MarcasSeccionUseCase @Inject constructor(private val graficosSERepository: GraficosSERepository, private val sesionManager: SesionManager, private val recuperarPersonaPorId: RddPersonaRepository, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread) : UseCase(threadExecutor, postExecutionThread) {
    /**
     * Valor de barVisible para Panamá y para los demás países
     */
    private val graficosPanama = 2
    private val graficoTodosLosPaises = 3

    fun obtenerMarcasSeccion(request: RequestMarcasSeccion) {
        val observable = Observable.create<MarcasSeccion> {
            val llaveUA = checkNotNull(recuperarPersonaPorId.recuperarPersonaPorId(request.identificador.id, request.identificador.rol)).llaveUA
            // A missing session throws IllegalStateException only after the persona lookup has
            // already run. Either failure is delivered to the observer's onError.
            val sesion: Sesion = sesionManager.get() ?: throw IllegalStateException("No se pudo obtenerPorPersonaId sesión")
            val seccion = graficosSERepository.obtenerMarcasSeccion(llaveUA)

            // Only a countryIso equal to Pais.PANAMA.codigoIso sets 2 visible bars; every other
            // country gets 3. The value set here replaces whatever barVisible the repository
            // returned.
            seccion.barVisible = if (sesion.countryIso == Pais.PANAMA.codigoIso) graficosPanama else graficoTodosLosPaises

            it.onNext(seccion)
        }
        val subscriber = request.subscriber as DisposableObserver<MarcasSeccion>
        Preconditions.checkNotNull(subscriber)
        val disposable = observable.log()
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(subscriber)
        super.addDisposable(disposable)
    }

    class RequestMarcasSeccion(val identificador: Persona.Identificador, val subscriber: BaseObserver<MarcasSeccion>)
}
