/*
 * Checks that the Rx helpers combine parallel results in argument order and fail on the first
 * error, and that doOnSingle turns a thrown exception into the Single's error. await() blocks
 * until a terminal event, so the checks hold even when values arrive on another thread.
 */
package biz.eltara.ffvv.domain.util

import io.reactivex.Single
import org.junit.Test

class RxUtilsTest {

    @Test
    fun `parallel results keep their order and the first error ends the chain`() {
        doInParallel(Single.just(1), Single.just("a")).test().await().assertValue(Pair(1, "a"))

        // The value 2 feeds both functions, giving 20 and "x2". The combiner receives them in that
        // order and returns "x2:20".
        Single.just(2)
            .doInParallelWithResult({ n -> Single.just(n * 10) }, { n -> Single.just("x$n") }, { a, b -> Single.just("$b:$a") })
            .test().await().assertValue("x2:20")

        val error = IllegalStateException("sin datos")
        // One failing source is enough for the combined Single to fail with that same exception.
        doInParallel(Single.just(1), Single.error<String>(error)).test().await().assertError(error)
    }

    @Test
    fun `a block run as a Single fails the Single when it throws`() {
        doOnSingle { 5 }.test().assertValue(5)
        // require(false) throws IllegalArgumentException, which the Single emits as its error.
        doOnSingle { require(false) }.test().assertError(IllegalArgumentException::class.java)
    }
}
