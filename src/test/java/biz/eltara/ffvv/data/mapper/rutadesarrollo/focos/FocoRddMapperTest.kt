/*
 * Checks that FocoRddMapper.parsearIds reads comma lists with or without brackets and spaces,
 * giving null for an item that is not a number and an empty array for null or blank input, and
 * that unirIds joins ids with commas.
 */
package biz.eltara.ffvv.data.mapper.rutadesarrollo.focos

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class FocoRddMapperTest {

    @Test
    fun `the stored focus codes are read in order and written back the same way`() {
        val mapper = FocoRddMapper()

        assertArrayEquals(arrayOf<Long?>(3, 7, 12), mapper.parsearIds("3,7,12"))
        assertArrayEquals(arrayOf<Long?>(3, null, 12), mapper.parsearIds("[3, x, 12]"))
        assertEquals(0, mapper.parsearIds(null).size)
        assertEquals(0, mapper.parsearIds(" ").size)
        assertEquals("3,7,12", mapper.unirIds(listOf(3L, 7L, 12L)))
    }
}
