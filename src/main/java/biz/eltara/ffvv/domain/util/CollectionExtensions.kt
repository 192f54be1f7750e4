/*
 * extract returns the matching elements, then removes them, calling the predicate twice per
 * element; addIfNotNull skips null values.
 */
package biz.eltara.ffvv.domain.util

import kotlin.collections.removeAll

fun <T> MutableIterable<T>.extract(predicate: (T) -> Boolean): List<T> =
    filter { data -> predicate.invoke(data) }
        .also { this.removeAll(predicate) }

fun <T> MutableList<T>.addIfNotNull(value: T?) {
    if (value != null) add(value)
}
