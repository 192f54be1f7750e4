/*
 * Exposes reads and updates of a consultant's profile to callers that pass in RxJava observers.
 * Most methods take a stream from a repository or from ObtenerCampaniasUseCase, log it, run the
 * work on the injected ThreadExecutor and deliver the result on the PostExecutionThread scheduler.
 * They also register the subscription with the UseCase base class. obtenerEsFacturacion is the
 * exception: it reads the current campaign synchronously on the caller's thread.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.Consultora
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.interactor.impl.campania.ObtenerCampaniasUseCase
import biz.eltara.ffvv.domain.repository.CampaniaRepository
import biz.eltara.ffvv.domain.repository.ConsultoraRepository
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.util.log

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ConsultantProfileUseCase @Inject constructor(
    private val repository: ConsultoraRepository,
    private val rddPersonaRepository: RddPersonaRepository,
    private val campaniaRepository: CampaniaRepository,
    private val obtenerCampaniasUseCase: ObtenerCampaniasUseCase,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Loads the legacy Consultora by id through ConsultoraRepository, while obtener serves the
     * same need with a Persona.
     */
    @Deprecated("El método devuelve un objeto de la clase Consultora(antigua). Usar el método obtener() que devuelve una Persona")
    fun consultant(idConsultant: Int, observer: BaseObserver<Consultora>) {
        val observable = repository.consultant(idConsultant)
            .log()
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(observer)
        // subscribeWith returns the observer itself, which is registered with the base class so it
        // is tracked with this use case's other subscriptions.
        super.addDisposable(observable)
    }

    /**
     * The Single chain's return value is discarded, so its disposable is captured through
     * doOnSubscribe and registered at the moment of subscription.
     */
    fun obtenerCodigoCampaniaActual(personaId: Long, rol: Rol, subscriber: BaseSingleObserver<String>) {
        // A campaign whose codigo is null yields an empty string instead of an error, so the
        // subscriber gets onSuccess either way.
        obtenerCampaniasUseCase.recuperarCampaniaActual(personaId, rol)
            .map { it.codigo.orEmpty() }
            .log()
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .doOnSubscribe { super.addDisposable(it) }
            .subscribeWith(subscriber)
    }

    fun obtenerEsFacturacion(): Boolean {
        // Throws IllegalStateException on the calling thread when there is no current campaign.
        // Otherwise it returns true only for a flag exactly equal to "F", so "f" or null gives
        // false.
        return checkNotNull(campaniaRepository.currentCampaign()).flagTipoCampania == "F"
    }

    fun obtener(personaId: Long, rol: Rol, observer: BaseObserver<Persona>) {
        // The repository lookup runs inside create, so it happens on the executor thread when the
        // chain is subscribed, not when obtener is called.
        val observable = Observable.create<Persona> { emitter ->
            val persona = rddPersonaRepository.recuperarPersonaPorId(personaId, rol)
            // A null lookup makes checkNotNull throw inside create, so the observer receives
            // onError with IllegalStateException instead of an empty stream. Exactly one
            // Persona is emitted, followed by onComplete.
            checkNotNull(persona).let { emitter.onNext(it) }
            emitter.onComplete()
        }
            .log()
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(observer)
        super.addDisposable(observable)
    }

    fun updatePhone(
        code: String?, phone: String?, observer: BaseObserver<Int>
    ) {
        // code and phone reach the repository as given, nulls included, and the Int it emits
        // reaches the observer on the post-execution scheduler.
        val observale = repository.updatePhone(code, phone)
            .log()
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(observer)
        super.addDisposable(observale)
    }

    fun updateEmail(
        code: String?, email: String?, observer: BaseObserver<Int>
    ) {
        val observable = repository.updateEmail(code, email)
            .log()
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(observer)
        super.addDisposable(observable)
    }

    fun updateFavorite(
        code: String?, type: Int, observer: BaseObserver<Int>
    ) {
        // type is forwarded without any check here.
        val observable = repository.updateFavorite(code, type)
            .log()
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(observer)
        super.addDisposable(observable)
    }
}
