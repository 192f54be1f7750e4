/*
 * Tests the session: the role, country and unit key parsed from its codes, how UaKey builds the
 * key of a unit one level under the signed-in user, and the notification topic. Sessions come from
 * Personas.sesion, whose defaults, as the expected topics show, give country PE, region R1, zone
 * Z1 and section S1. UaKey reads the session through a manager, so each test builds a fresh one.
 */
package biz.eltara.ffvv.domain.entity.sesion

import biz.eltara.ffvv.domain.entity.Personas
import biz.eltara.ffvv.domain.entity.fcmtoken.GeneradorTopico
import biz.eltara.ffvv.domain.entity.indicadores.UaKey
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.enums.Pais
import biz.eltara.ffvv.domain.exception.UnsupportedRoleException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SesionTest {

    @Test
    fun `the session derives its role, country and unit key from its codes`() {
        // Country code "cr" in lowercase still maps to COSTARICA, and the unit key takes region
        // and zone with no section.
        val sesion = Personas.sesion("gz", region = "R1", zona = "Z1", seccion = null, pais = "cr")
        assertEquals(Rol.GERENTE_ZONA, sesion.rol)
        assertEquals(Pais.COSTARICA, sesion.pais)
        assertTrue(LlaveUA("R1", "Z1", null, null).compararSoloUa(sesion.zonificacion))
        // An unknown country code gives a null country instead of an error.
        assertNull(Personas.sesion("GZ", pais = "ZZ").pais)
    }

    @Test
    fun `a unit below the user is keyed under the user's own codes`() {
        // A director has no unit codes of her own, so the built code becomes the region.
        assertEquals("R7", UaKey(Personas.manager(Personas.sesion("DV", null, null, null))).build("R7").codigoRegion)
        // A region manager's key keeps her region and takes the built code as the zone; a zone
        // manager's key keeps region and zone and takes it as the section.
        val deZona = UaKey(Personas.manager(Personas.sesion("GR", "R1", null, null))).build("Z7")
        assertTrue(LlaveUA("R1", "Z7", null, null).compararSoloUa(deZona))
        val deSeccion = UaKey(Personas.manager(Personas.sesion("GZ", "R1", "Z1", null))).build("S7")
        assertTrue(LlaveUA("R1", "Z1", "S7", null).compararSoloUa(deSeccion))
    }

    @Test(expected = UnsupportedRoleException::class)
    fun `a socia has no unit below her to key`() {
        // A socia leads a section, the lowest unit, so there is no unit under her and build
        // throws.
        UaKey(Personas.manager(Personas.sesion("SE"))).build("X")
    }

    @Test(expected = IllegalStateException::class)
    fun `keys need a session`() {
        // Reading a key through a manager built over no session throws IllegalStateException.
        UaKey(Personas.manager(null)).get()
    }

    @Test
    fun `the notification topic joins country, role and the codes of the unit led`() {
        // Parts are joined with underscores: country, role code, then the codes of the unit the
        // role leads. A zone manager gets region and zone, a socia adds the section, and a
        // director has no codes, which leaves "PE_DV".
        assertEquals("PE_GZ_R1_Z1", GeneradorTopico().generar(Personas.sesion("GZ")))
        assertEquals("PE_SE_R1_Z1_S1", GeneradorTopico().generar(Personas.sesion("SE")))
        assertEquals("PE_DV", GeneradorTopico().generar(Personas.sesion("DV", null, null, null)))
        // A blank zone code gives no topic at all, and so does the consultora role "CO".
        assertNull(GeneradorTopico().generar(Personas.sesion("GZ", zona = " ")))
        assertNull(GeneradorTopico().generar(Personas.sesion("CO")))
    }
}
