/*
 * Checks the Unete helpers that pack and unpack form values. An address is kept as one string and
 * read back part by part by index. The GEO answer is split on pipes. A document number may carry a
 * suffix that is packed in and decoded apart. Approval rights depend on the country and the role.
 */
package biz.eltara.ffvv.domain.algoritmos

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.enums.Pais
import biz.eltara.ffvv.domain.enums.UneteTipoDocumento
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class UneteAlgorithmsTest {

    @Test
    fun `a packed address gives back each part by position`() {
        // Four parts, read back at indexes 0 to 3.
        val direccion = UneteAlgorithms.createDireccion(listOf("Centro", "Zona 1", "Colonia Sur", "Av. 5 #12"))
        assertEquals("Colonia Sur", UneteAlgorithms.getValueFromDireccion(direccion, 2))
        assertEquals("Av. 5 #12", UneteAlgorithms.getValueFromDireccion(direccion, 3))
        // An index past the last part, or a null address, gives an empty string instead of an
        // exception.
        assertEquals("", UneteAlgorithms.getValueFromDireccion(direccion, 4))
        assertEquals("", UneteAlgorithms.getValueFromDireccion(null, 0))
        // getDireccion joins the parts with a comma and a space.
        assertEquals("Centro, Zona 1, Colonia Sur, Av. 5 #12", UneteAlgorithms.getDireccion(direccion))
    }

    @Test
    fun `the GEO answer gives zone, section and territory at 1 to 3`() {
        val partes = UneteAlgorithms.decodeRespuestaGeo("05|0512|A|T3")
        // Index 0 holds the region part 05, which the assertion leaves out.
        assertEquals(listOf("0512", "A", "T3"), partes.subList(1, 4))
    }

    @Test
    fun `a Bolivian CI keeps its terminacion and other documents do not`() {
        // For CI the suffix LP is packed with the number, and the two decode separately.
        val ci = UneteAlgorithms.encodeDocumentText(UneteTipoDocumento.CI.codigo, "1234567", "LP")
        assertEquals("1234567", UneteAlgorithms.decodeDocumentText(ci))
        assertEquals("LP", UneteAlgorithms.decodeDocumentSpinner(ci))

        val extranjero = UneteAlgorithms.encodeDocumentText(UneteTipoDocumento.EXTRANJERO.codigo, "12345", "LP")
        // Other document types drop the suffix and return the number alone.
        assertEquals("12345", extranjero)
        assertEquals("", UneteAlgorithms.decodeDocumentSpinner(extranjero))
        // The literal text "null" as suffix is treated as none, leaving only the number.
        assertEquals("1234567", UneteAlgorithms.encodeDocumentText(UneteTipoDocumento.CI.codigo, "1234567", "null"))
    }

    @Test
    fun `the zone manager approves and in Guatemala the socia empresaria too`() {
        val gz = Rol.GERENTE_ZONA.codigoRol
        val se = Rol.SOCIA_EMPRESARIA.codigoRol
        assertTrue(UneteAlgorithms.isAprobarEnabled(Pais.PERU.codigoIso, 2, gz))
        // With 0 as the second argument, even a zone manager in Peru cannot approve.
        assertFalse(UneteAlgorithms.isAprobarEnabled(Pais.PERU.codigoIso, 0, gz))
        assertFalse(UneteAlgorithms.isAprobarEnabled(Pais.PERU.codigoIso, 2, se))
        // The same role and second argument that fail in Peru pass in Guatemala.
        assertTrue(UneteAlgorithms.isAprobarEnabled(Pais.GUATEMALA.codigoIso, 2, se))
    }
}
