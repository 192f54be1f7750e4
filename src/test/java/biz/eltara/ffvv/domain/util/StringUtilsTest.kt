/*
 * Checks the string helpers: extracting YouTube ids, splitting names, reading indicator values,
 * and normalising text for search.
 */
package biz.eltara.ffvv.domain.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StringUtilsTest {

    @Test
    fun `the video id is taken from every youtube link form`() {
        // The id ends before the query's '&'. For the short youtu.be form it is the path, and for
        // the embed form it ends before '?'.
        assertEquals("abc123XYZ", "https://www.youtube.com/watch?v=abc123XYZ&t=10".getIdYoutube())
        assertEquals("abc123XYZ", "http://youtu.be/abc123XYZ".getIdYoutube())
        assertEquals("abc123XYZ", "https://m.youtube.com/embed/abc123XYZ?rel=0".getIdYoutube())
        // A link from another site or a null string gives "", not null.
        assertEquals("", "https://vimeo.com/123".getIdYoutube())
        assertEquals("", (null as String?).getIdYoutube())
    }

    @Test
    fun `a full name is split into three words`() {
        // Only the first three words are kept and the fourth is dropped; missing words become
        // empty strings.
        assertEquals(Triple("Ana", "Maria", "Lopez"), "Ana Maria Lopez Diaz".separarNombre())
        assertEquals(Triple("Ana", "", ""), "Ana".separarNombre())
    }

    @Test
    fun `indicator values read commas as grouping and a negative as surpassed`() {
        // Commas are removed before parsing, and a negative value means the indicator was
        // surpassed. Null is never surpassed.
        assertTrue("-1,200".isIndicatorValueSurpassed())
        assertFalse("1,200".isIndicatorValueSurpassed())
        assertFalse((null as String?).isIndicatorValueSurpassed())
        assertEquals(1200.5, "1,200.5".removeCommaToDouble()!!, 0.0)
    }

    @Test
    fun `text is normalised for search`() {
        // Accents are removed and the case of each letter is kept.
        assertEquals("Aeiou aeiou", "\u00c1\u00e9\u00ed\u00f3\u00fa \u00e1\u00e9\u00ed\u00f3\u00fa".replaceSpecialCharacters())
        // Runs of spaces and tabs collapse to one space.
        assertEquals("a b c", "a   b \t c".removeExtraWhiteSpaces())
        assertEquals("-", "".aGuionSiEsNullOVacio())
        // Only the text after the hyphen is kept.
        assertEquals("C12", "2019-C12".suprimirAntesAGuion())
    }
}
