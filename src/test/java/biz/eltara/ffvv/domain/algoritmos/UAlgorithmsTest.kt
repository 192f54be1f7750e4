/*
 * Checks the document validators in UAlgorithms, one country format per test. Each test pairs a
 * valid value with near misses: a wrong check digit, a wrong length, extra separators or a bad
 * leading part.
 */
package biz.eltara.ffvv.domain.algoritmos

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class UAlgorithmsTest {

    @Test
    fun `a Chilean RUT passes only with its modulo 11 check digit`() {
        // Modulo 11 over 12345678 with weights 2 to 7 repeating from the right gives
        // 16+21+24+25+24+21+4+3 = 138; 138 mod 11 is 6 and 11 − 6 = 5.
        assertTrue(UAlgorithms.validaRut("12345678-5"))
        assertFalse(UAlgorithms.validaRut("12345678-4"))
        // Remainder 0 maps to K, in either case.
        assertTrue(UAlgorithms.validaRut("10000013-k"))
        assertTrue(UAlgorithms.validaRut("10000013-K"))
        // A missing hyphen and check digit, or dots as separators, make the text fail.
        assertFalse(UAlgorithms.validaRut("12345678"))
        assertFalse(UAlgorithms.validaRut("12.345.678-5"))
    }

    @Test
    fun `a RUC has eleven characters and starts with 10 or 20`() {
        assertTrue(UAlgorithms.validaRuc("10123456789"))
        // Surrounding spaces are trimmed before the length check, so this padded text still
        // passes.
        assertTrue(UAlgorithms.validaRuc(" 20123456789 "))
        // A leading 30 fails even at the right length.
        assertFalse(UAlgorithms.validaRuc("30123456789"))
        assertFalse(UAlgorithms.validaRuc("1012345678"))
        assertFalse(UAlgorithms.validaRuc(""))
    }

    @Test
    fun `an Ecuadorian cedula needs a valid province and check digit`() {
        // The first nine digits times 2, 1, 2, … with 9 taken off any product over 9 sum to 35,
        // and 40 − 35 gives the last digit 5.
        assertTrue(UAlgorithms.validarCedula_EC("1712345675"))
        assertFalse(UAlgorithms.validarCedula_EC("1712345674"))
        // Province 25 is out of the 01-24 range.
        assertFalse(UAlgorithms.validarCedula_EC("2512345675"))
        // Numbers starting with 3 or 8 are accepted without the check.
        assertTrue(UAlgorithms.validarCedula_EC("3000000000"))
        // Nine digits, or null, are rejected.
        assertFalse(UAlgorithms.validarCedula_EC("171234567"))
        assertFalse(UAlgorithms.validarCedula_EC(null))
    }

    @Test
    fun `a Panamanian document starts with a letter or digit and may hold hyphens`() {
        // Hyphens may follow the first character; a leading hyphen, or a single character alone,
        // fails.
        assertTrue(UAlgorithms.validaDocumentoPA("8-123-456"))
        assertTrue(UAlgorithms.validaDocumentoPA("PE-12"))
        assertFalse(UAlgorithms.validaDocumentoPA("-8123"))
        assertFalse(UAlgorithms.validaDocumentoPA("8"))
    }
}
