/*
 * Wraps a possibly null value as Some or None: create turns null into None, and element unwraps it
 * back to a nullable value.
 */
package biz.eltara.ffvv.domain.util

sealed class Optional<out T> {

    fun element(): T? = when (this) {
        is None -> null
        is Some -> element
    }

    class Some<T>(val element: T) : Optional<T>()

    object None : Optional<Nothing>()

    companion object {
        fun <T> create(element: T?): Optional<T> =
            element?.let { Some(element) } ?: None
    }
}
