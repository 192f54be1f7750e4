/*
 * Tests the role enum: parsing a stored code, the level distance and direct-child relation between
 * roles, the role texts, and which roles a unit key implies. Each test calls only pure functions
 * of Rol or LlaveUA with fixed inputs, so no state is shared between them.
 */
package biz.eltara.ffvv.domain.entity.personas.rol

import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RolTest {

    @Test
    fun `the stored role code builds the role, ignoring case, and an unknown code builds none`() {
        // Lowercase "gz" and padded " DV " still parse, so construir ignores case and surrounding
        // spaces; unknown, empty and null codes all give NINGUNO rather than failing.
        assertEquals(Rol.GERENTE_ZONA, Rol.Builder.construir("gz"))
        assertEquals(Rol.SOCIA_EMPRESARIA, Rol.Builder.construir("SE"))
        assertEquals(Rol.DIRECTOR_VENTAS, Rol.Builder.construir(" DV "))
        assertEquals(Rol.NINGUNO, Rol.Builder.construir("XX"))
        assertEquals(Rol.NINGUNO, Rol.Builder.construir(""))
        assertEquals(Rol.NINGUNO, Rol.Builder.construir(null))
    }

    @Test
    fun `the level difference counts the levels down from the first role`() {
        // The same measure is reachable both as a top-level function and as a member. From
        // director to zone manager is two levels, and from region manager to consultora is three.
        assertEquals(2, diferenciaDeNivel(Rol.DIRECTOR_VENTAS, Rol.GERENTE_ZONA))
        assertEquals(3, Rol.GERENTE_REGION.diferenciaDeNivel(Rol.CONSULTORA))
        // Equal roles give 0, and a second role above the first gives a negative count: a socia
        // sits one level under a zone manager, so the result is -1.
        assertEquals(0, Rol.GERENTE_ZONA.diferenciaDeNivel(Rol.GERENTE_ZONA))
        assertEquals(-1, Rol.SOCIA_EMPRESARIA.diferenciaDeNivel(Rol.GERENTE_ZONA))
    }

    @Test
    fun `only the role one level below is a direct child`() {
        // Direct child means exactly one level below: zone manager under region manager and
        // posible consultora under socia hold, while two levels down, one level up, or NINGUNO
        // with itself do not.
        assertTrue(Rol.GERENTE_ZONA esHijoDirectoDe Rol.GERENTE_REGION)
        assertTrue(Rol.POSIBLE_CONSULTORA esHijoDirectoDe Rol.SOCIA_EMPRESARIA)
        assertFalse(Rol.SOCIA_EMPRESARIA esHijoDirectoDe Rol.GERENTE_REGION)
        assertFalse(Rol.GERENTE_REGION esHijoDirectoDe Rol.GERENTE_ZONA)
        assertFalse(Rol.NINGUNO esHijoDirectoDe Rol.NINGUNO)
    }

    @Test
    fun `the texts of a role are its name, its tag and the name of the unit it leads`() {
        // comoTexto gives the display name, comoTextoTag the short code, and nombrePorCodigo the
        // name of the unit the role leads.
        assertEquals("Gerente de Zona", comoTexto(Rol.GERENTE_ZONA))
        assertEquals("GR", Rol.GERENTE_REGION.comoTextoTag())
        assertEquals("Región", Rol.GERENTE_REGION.nombrePorCodigo())
    }

    @Test
    fun `a unit key names its leader by the first code it lacks, and the role below it`() {
        // With no codes the leader is the country's director; with region and zone set, the first
        // missing code is the section, so the leader is the zone manager and the child is the
        // socia; with every code set, the leader is a consultora.
        assertEquals(Rol.DIRECTOR_VENTAS, LlaveUA(null, null, null, null).rolLiderAsociado)
        assertEquals(Rol.GERENTE_ZONA, LlaveUA("R1", "Z1", null, null).rolLiderAsociado)
        assertEquals(Rol.SOCIA_EMPRESARIA, LlaveUA("R1", "Z1", null, null).rolHijoAsociado)
        assertEquals(Rol.CONSULTORA, LlaveUA("R1", "Z1", "S1", 7).rolLiderAsociado)
    }
}
