/*
 * Base for use cases. Each execute overload sends its source through log(), runs the subscription
 * on threadExecutor, delivers results on postExecutionThread's scheduler, and subscribes the given
 * observer. Only the Observable path and addDisposable put subscriptions into the
 * CompositeDisposable. dispose() clears it once, and anything added to it afterwards is disposed
 * straight away.
 */
package biz.eltara.ffvv.domain.interactor

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.util.log
import dagger.internal.Preconditions
import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

abstract class UseCase protected constructor(
    @JvmField val threadExecutor: ThreadExecutor,
    @JvmField val postExecutionThread: PostExecutionThread
) {

    /**
     * Holds the Observable subscriptions and those a use case adds; the Single and Completable
     * subscriptions made by execute are not added and survive dispose().
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * subscribeWith returns the same observer, which as a Disposable goes to addDisposable so that
     * dispose() can cancel it.
     */
    internal inline fun <T> execute(observable: Observable<T>, observer: DisposableObserver<T>) {
        Preconditions.checkNotNull(observer)
        observable
            .log()
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(observer)
            .also(this::addDisposable)
    }

    /**
     * Subscribes on threadExecutor.scheduler instead of Schedulers.from. It returns the original
     * single, which lacks the log and scheduler operators.
     */
    internal inline fun <T> execute(single: Single<T>, observer: SingleObserver<T>): Single<T> {
        Preconditions.checkNotNull(observer)
        single
            .log()
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(observer)
        return single
    }

    /**
     * execute(single, observer) with the arguments the other way round.
     */
    internal fun <T> attachSubscriber(observer: SingleObserver<T>, single: Single<T>) {
        execute(single, observer)
    }

    /**
     * execute written on the source, as in observable.execute(observer).
     */
    @JvmName("executeOnSource")
    internal fun <T> Observable<T>.execute(observer: DisposableObserver<T>) = execute(this, observer)

    @JvmName("executeOnSource")
    internal fun <T> Single<T>.execute(observer: SingleObserver<T>) = execute(this, observer)

    /**
     * Like the Single overload, it returns the completable without the log and scheduler
     * operators.
     */
    internal fun execute(completable: Completable, observer: CompletableObserver): Completable {
        Preconditions.checkNotNull(observer)
        completable
            .log()
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(observer)
        return completable
    }

    fun dispose() {
        // The guard skips a second dispose. Once disposed, the composite stays disposed, so later
        // additions are disposed at once.
        if (!disposables.isDisposed) disposables.dispose()
    }

    fun addDisposable(disposable: Disposable) {
        Preconditions.checkNotNull(disposable)
        Preconditions.checkNotNull(disposables)
        disposables.add(disposable)
    }
}
