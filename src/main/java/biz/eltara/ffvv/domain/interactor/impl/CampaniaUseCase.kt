/*
 * Exposes campaign lookups from CampaniaRepository as RxJava streams for the caller's observer.
 * Each method checks that the observer is non-null, runs the repository work on the thread
 * executor, delivers results on the post-execution thread and registers the subscription with the
 * UseCase base. Single-based methods wrap direct repository calls, while the other two subscribe
 * to streams the repository already returns.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.CampaniaActual
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.CampaniaRepository
import biz.eltara.ffvv.domain.util.log
import dagger.internal.Preconditions
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@Suppress("UNCHECKED_CAST")
class CampaniaUseCase @Inject constructor(
    private val repository: CampaniaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread) :
    UseCase(threadExecutor, postExecutionThread) {

    fun obtenerCampaniaActual(subscriber: BaseSingleObserver<CampaniaActual>) {
        // Throws NullPointerException on the caller's thread if no observer is given, before any
        // work is scheduled.
        Preconditions.checkNotNull(subscriber)
        // The repository call sits inside the create lambda, so it runs only on subscription and
        // on the threadExecutor scheduler; doOnSubscribe registers the disposable as soon as
        // subscription starts, before any result arrives.
        Single.create<CampaniaActual>{
            // A null campaign makes checkNotNull throw IllegalStateException, which Single.create
            // routes to the subscriber's onError instead of onSuccess.
            it.onSuccess(checkNotNull(repository.currentCampaign()))
        }
        .log()
        .subscribeOn(threadExecutor.scheduler)
        .observeOn(postExecutionThread.scheduler)
        .doOnSubscribe { addDisposable(it) }
        .subscribeWith(subscriber)
    }

    fun currentCampaign(observer: BaseObserver<CampaniaActual>) {
        Preconditions.checkNotNull(observer)
        // The repository result is turned into an Observable so that a BaseObserver can subscribe;
        // here the executor is wrapped with Schedulers.from rather than using its scheduler
        // property.
        val disposableObservable = repository.currentCampaign("", "", "", "")
            .toObservable()
            .log()
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(observer)

        // Registering the disposable lets the base use case dispose this subscription;
        // the other methods register theirs the same way.
        addDisposable(disposableObservable)
    }

    fun all(useCaseSubscriber: BaseObserver<List<CampaniaActual>>) {
        Preconditions.checkNotNull(useCaseSubscriber)
        val disposableObservable = repository.all()
            .log()
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(useCaseSubscriber)

        // subscribeWith returns the observer passed in, so that same observer is what gets
        // registered as the Disposable.
        addDisposable(disposableObservable as Disposable)
    }

    fun recuperarCampaniaAnterior(subscriber: BaseSingleObserver<CampaniaActual>) {
        Preconditions.checkNotNull(subscriber)
        Single.create<CampaniaActual>{
            // When no campaign is found, the failed check emits the error
            val campaniaActual = checkNotNull(repository.obtenerPenultimaCampania()) {
                // The thrown IllegalStateException carries this message to the
                // subscriber's onError.
                "No se ha encontrado campaña"
            }
            it.onSuccess(campaniaActual)
        }
                .log()
                .subscribeOn(threadExecutor.scheduler)
                .observeOn(postExecutionThread.scheduler)
                .doOnSubscribe { addDisposable(it) }
                .subscribeWith(subscriber)
    }
}
