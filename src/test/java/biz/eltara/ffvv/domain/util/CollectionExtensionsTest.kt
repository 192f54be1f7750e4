/*
 * Checks that extract returns the matching elements in their original order and removes them from
 * the receiver, and that addIfNotNull ignores null.
 */
package biz.eltara.ffvv.domain.util

import org.junit.Assert.assertEquals
import org.junit.Test

class CollectionExtensionsTest {

    @Test
    fun `extract moves the matching elements out of the list`() {
        val lista = mutableListOf(1, 2, 3, 4, 5)
        assertEquals(listOf(2, 4), lista.extract { it % 2 == 0 })
        assertEquals(listOf(1, 3, 5), lista)

        lista.addIfNotNull(null)
        lista.addIfNotNull(7)
        assertEquals(listOf(1, 3, 5, 7), lista)
    }
}
