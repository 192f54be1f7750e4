package biz.eltara.ffvv.domain.util

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.logging.Level
import java.util.logging.Logger

private const val ESTA_CLASE = "biz.eltara.ffvv.domain.util.RxUtilsKt"

private val logger: Logger = Logger.getLogger("FFVV")

/**
 * Tag for log(): the simple name of the class that called in (outside this file, the thread and the
 * VM frames), followed by [sufijo]; "ObtenerSesionUseCase@Single", for example.
 */
fun tag(sufijo: String = ""): String {
    val llamador = Thread.currentThread().stackTrace.firstOrNull {
        it.className != ESTA_CLASE && it.className != Thread::class.java.name && !it.className.startsWith("dalvik.")
    }
    return llamador?.className.orEmpty().substringAfterLast('.').substringBefore('$') + sufijo
}

@JvmName("tagDe")
fun String.tag(): String = tag(this)

private fun registrar(etiqueta: String, evento: String) {
    if (logger.isLoggable(Level.FINE)) logger.fine("$etiqueta $evento")
}

private fun registrarError(etiqueta: String, error: Throwable) {
    logger.log(Level.WARNING, "$etiqueta onError", error)
}

/** Logs the subscription, result, error and disposal of this Single under [etiqueta]; the values pass through unchanged. */
fun <T> Single<T>.log(etiqueta: String = tag("@Single")): Single<T> =
    doOnSubscribe { registrar(etiqueta, "onSubscribe") }
        .doOnSuccess { registrar(etiqueta, "onSuccess") }
        .doOnError { registrarError(etiqueta, it) }
        .doOnDispose { registrar(etiqueta, "onDispose") }

fun <T> Observable<T>.log(etiqueta: String = tag("@Observable")): Observable<T> =
    doOnSubscribe { registrar(etiqueta, "onSubscribe") }
        .doOnNext { registrar(etiqueta, "onNext") }
        .doOnComplete { registrar(etiqueta, "onComplete") }
        .doOnError { registrarError(etiqueta, it) }
        .doOnDispose { registrar(etiqueta, "onDispose") }

fun Completable.log(etiqueta: String = tag("@Completable")): Completable =
    doOnSubscribe { registrar(etiqueta, "onSubscribe") }
        .doOnComplete { registrar(etiqueta, "onComplete") }
        .doOnError { registrarError(etiqueta, it) }
        .doOnDispose { registrar(etiqueta, "onDispose") }

/**
 * Starts [completable] on a background thread and returns at once; nobody waits for it, and an error
 * is only logged.
 */
fun doAsync(completable: Completable): Disposable =
    completable.log(tag("@doAsync"))
        .subscribeOn(Schedulers.io())
        .subscribe({}, {})

/**
 * Subscribes both sources at the same time, each on its own background thread, and emits their
 * results as a pair (first, second) once both succeed; the first error ends it.
 */
fun <A, B> doInParallel(primero: Single<A>, segundo: Single<B>): Single<Pair<A, B>> =
    Single.zip(
        primero.subscribeOn(Schedulers.io()),
        segundo.subscribeOn(Schedulers.io()),
        BiFunction<A, B, Pair<A, B>> { a, b -> Pair(a, b) }
    )

/**
 * With this Single's value, runs [primero] and [segundo] in parallel and hands both results to
 * [combinar], whose Single gives the result.
 */
@JvmName("doInParallelWithResultDe")
fun <T, A, B, R> Single<T>.doInParallelWithResult(
    primero: (T) -> Single<A>,
    segundo: (T) -> Single<B>,
    combinar: (A, B) -> Single<R>
): Single<R> =
    flatMap { valor -> doInParallel(primero(valor), segundo(valor)) }
        .flatMap { (a, b) -> combinar(a, b) }

fun <T, A, B, R> doInParallelWithResult(
    origen: Single<T>,
    primero: (T) -> Single<A>,
    segundo: (T) -> Single<B>,
    combinar: (A, B) -> Single<R>
): Single<R> = origen.doInParallelWithResult(primero, segundo, combinar)

/**
 * A Single that runs [bloque] when subscribed: its value is the result, and an exception it throws
 * (or a null result) is the error.
 */
fun <T> doOnSingle(bloque: () -> T): Single<T> = Single.fromCallable { bloque() }
