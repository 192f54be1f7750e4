/*
 * Tests mappers from joined database rows to route-development people and units:
 * ConsultoraRDDMapper, SeccionSociaMapper and RegionGrMapper. Each test parses a row, then changes
 * one field and parses again to reach the other branch: the email flag, a socia's consultoraId and
 * a region manager.
 */
package biz.eltara.ffvv.data.mapper.rutadesarrollo

import biz.eltara.ffvv.data.entity.campania.CampaniaUaEntity
import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity
import biz.eltara.ffvv.data.entity.rutadesarrollo.RegionGrJoinned
import biz.eltara.ffvv.data.entity.rutadesarrollo.SeccionSociaJoinned
import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class PersonasRddMappersTest {

    @Test
    fun `a consultora uses the email edited on the device and sits in her section's campaign`() {
        val entity = ConsultoraEntity().apply {
            consultorasId = 7
            region = "01"; zona = "0102"; seccion = "A"
            // With emailFlag 1 the mapper takes emailEdit; once the flag is set to 0 below, it
            // falls back to email.
            email = "servidor@correo.com"; emailEdit = "nuevo@correo.com"; emailFlag = 1
            esSocia = "si"
            // A coordinate that is not a number comes out as null, while the valid latitude parses
            // to -12.05.
            latitud = "-12.05"; longitud = "sin dato"
        }
        val campania = CampaniaUaEntity().apply { codigo = "201905"; nombreCorto = "C05"; periodo = "F" }

        val consultora = ConsultoraRDDMapper(VisitaMapper()).parse(entity, campania)

        assertEquals("nuevo@correo.com", consultora.email)
        assertTrue(consultora.esSocia)
        assertEquals(-12.05, consultora.ubicacion.latitud!!, 0.0)
        assertNull(consultora.ubicacion.longitud)
        assertEquals("C05", consultora.seccion.campania.nombreCorto)
        assertEquals(Campania.Periodo.FACTURACION, consultora.seccion.campania.periodo)
        // The unit key takes the region, zona and seccion codes plus consultorasId widened to
        // Long.
        assertEquals(listOf("01", "0102", "A", 7L), consultora.llaveUA.let { listOf(it.codigoRegion, it.codigoZona, it.codigoSeccion, it.consultoraId) })

        entity.emailFlag = 0
        assertEquals("servidor@correo.com", ConsultoraRDDMapper(VisitaMapper()).parse(entity, null).email)
    }

    @Test
    fun `a section without socia is not covered and its progress comes from its plan`() {
        val joinned = SeccionSociaJoinned().apply {
            codigoRegion = "01"; codigoZona = "0102"; codigoSeccion = "A"
            planId = 4; planificadas = 8; visitadas = 2
        }

        val seccion = SeccionSociaMapper().parse(joinned)

        assertFalse(seccion.coberturada)
        assertTrue(seccion.fuePlanificada)
        // Progress is visitadas over planificadas as a percentage: 2 of 8 gives 25.0.
        assertEquals(25.0, seccion.progreso, 0.0)
        assertEquals("", seccion.campania.codigo)

        // Until consultoraId is set the section has no socia and is not covered; with it, a socia
        // appears, with exitosa 1 read as true.
        joinned.consultoraId = 9
        joinned.exitosa = 1
        val socia = SeccionSociaMapper().parse(joinned).sociaEmpresaria!!
        assertEquals(Rol.SOCIA_EMPRESARIA, socia.rol)
        assertTrue(socia.exitosa)
        assertEquals("A", socia.llaveUA.codigoSeccion)
    }

    @Test
    fun `a region's manager leads it only when the directory has one`() {
        val joinned = RegionGrJoinned().apply { codigo = "01"; codigoCampania = "201905"; nombreCorto = "C05" }

        assertFalse(RegionGrMapper().parse(joinned).coberturada)

        // With neither consultoraId nor nombreGerente set the region is not covered; once both are
        // set, nombreGerente becomes the manager's first name.
        joinned.consultoraId = 3
        joinned.nombreGerente = "Ana"
        val region = RegionGrMapper().parse(joinned)
        assertEquals("Ana", region.gerenteRegion!!.primerNombre)
        assertEquals(Rol.GERENTE_REGION, region.llave.rolLiderAsociado)
        assertEquals("C05", region.campania.nombreCorto)
    }
}
