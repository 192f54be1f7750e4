/*
 * Converts values both ways: subclasses map single values, and the list overloads apply them
 * element by element, keeping order.
 */
package biz.eltara.ffvv.domain.util

abstract class Mapper<T1, T2> {

    abstract fun map(value: T1): T2

    abstract fun reverseMap(value: T2): T1

    fun map(values: List<T1>) = values.map { map(it) }

    fun reverseMap(values: List<T2>) = values.map { reverseMap(it) }

}
