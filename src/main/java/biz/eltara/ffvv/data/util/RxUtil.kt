package biz.eltara.ffvv.data.util

import biz.eltara.ffvv.data.net.impl.sync.ErrorRetrofitFactory

import io.reactivex.Completable
import io.reactivex.Single

/**
 * A call's failure as the app's own exception (ErrorRetrofitFactory: HTTP 401 and the 400 codes,
 * no network, anything else); a success passes unchanged.
 */
fun <T> Single<T>.capturarError(): Single<T> =
    onErrorResumeNext { error: Throwable -> Single.error(ErrorRetrofitFactory(error).crearError()) }

fun Completable.capturarError(): Completable =
    onErrorResumeNext { error: Throwable -> Completable.error(ErrorRetrofitFactory(error).crearError()) }

@JvmName("capturarErrorDe")
fun <T> capturarError(single: Single<T>): Single<T> = single.capturarError()

/**
 * Runs the work when subscribed; its result is the Single's value and what it throws the Single's
 * error.
 */
fun <T> doOnSingle(accion: () -> T): Single<T> = Single.fromCallable(accion)

/**
 * Runs the work when subscribed; what it throws is the Completable's error.
 */
fun doOnCompletable(accion: () -> Unit): Completable = Completable.fromAction(accion)
