/*
 * Tests zoning units: whether a section is covered, the unit key and leader role a socia derives
 * from her section, and a section's visit progress. The seccion builder links section to zone and
 * zone to region after construction, and the test links the socia back to her section, so the key
 * can be read up through the whole chain.
 */
package biz.eltara.ffvv.domain.entity.zonificacion

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.SociaEmpresaria
import biz.eltara.ffvv.domain.entity.personas.Ubicacion
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ZonificacionTest {

    /**
     * One dummy campaign is shared by every unit built here.
     */
    private val campania = Campania.construirDummy()

    private fun seccion(socia: SociaEmpresaria?, programadas: Int, registradas: Int): Seccion {
        // Region, zone and section take their parents through properties set after construction,
        // so each link is assigned in also right after the object exists.
        val region = Region("R1", campania, null, listOf(), mutableListOf(), mutableListOf(), -1, false)
        val zona = Zona("Z1", campania, listOf(), null, listOf(), null, listOf()).also { it.region = region }
        return Seccion("S1", campania, socia, listOf(), "Oro", 10L, programadas, registradas).also { it.zona = zona }
    }

    private fun socia() = SociaEmpresaria(
        "C1", null, null, true, "Productiva", mutableListOf(),
        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        id = 5, primerNombre = "Ana", segundoNombre = null, primerApellido = "Perez", segundoApellido = null,
        correo = null, ubicacion = Ubicacion(null, null, null), tipoDocumento = Persona.TipoDocumento.NINGUNO,
        numeroDocumento = "1", digitoVerificacion = null, directorioTelefonico = null
    )

    @Test
    fun `a section is covered while it has a socia, and keyed under its zone and region`() {
        val socia = socia()
        // The section holds the socia and the socia is given the section; the key is read from the
        // socia, so without this back-link it has no zone or region to draw on.
        val cubierta = seccion(socia, 4, 1).also { socia.seccion = it }
        assertTrue(cubierta.coberturada)
        assertFalse(seccion(null, 4, 1).coberturada)
        // The socia's key is her section's code under its zone and region, and a section-level key
        // names a socia as its leader.
        assertTrue(LlaveUA("R1", "Z1", "S1", null).compararSoloUa(socia.llaveUA))
        assertEquals(Rol.SOCIA_EMPRESARIA, socia.llaveUA.rolLiderAsociado)
        // The section's parent is the zone set in the builder.
        assertEquals("Z1", (cubierta.padre as Zona).codigo)
    }

    @Test
    fun `a section's progress is the share of its programmed visits registered`() {
        // One registered visit out of four programmed gives 1 / 4 × 100 = 25.0.
        assertEquals(25.0, seccion(null, 4, 1).progreso, 0.0)
        // With no programmed visits, progress is 0.0 even though three are registered.
        assertEquals(0.0, seccion(null, 0, 3).progreso, 0.0)
    }
}
