/*
 * Runs under Robolectric because the mapper's RddStringBuilder needs an application context. The
 * tests check which CabeceraPerfilModel subtype CabeceraPerfilMapper.parse picks from the person's
 * kind, the country's PDV flag and the consultora's internal segment.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.cabecera

import biz.eltara.ffvv.domain.entity.Personas
import biz.eltara.ffvv.domain.entity.personas.Consultora
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.Ubicacion
import biz.eltara.ffvv.presentation.feature.rdd.RddStringBuilder
import biz.eltara.ffvv.presentation.feature.rdd.perfil.cabecera.model.CabeceraPerfilModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CabeceraPerfilMapperTest {

    private val mapper = CabeceraPerfilMapper(RddStringBuilder(RuntimeEnvironment.getApplication()))

    /**
     * A consultora whose fields are all fixed except the internal segment. The fixed values lead
     * to the NUEVA type checked below.
     */
    private fun consultora(segmentoInterno: String?) = Consultora(
        "C1", null, "Nueva 2d2", false, segmentoInterno, null, 0, 0, 0,
        null, null, null, null, null, null, null, null, null, null, null, null, null,
        id = 1, primerNombre = "Ana", segundoNombre = null, primerApellido = "Perez", segundoApellido = null,
        correo = null, ubicacion = Ubicacion(null, null, null), tipoDocumento = Persona.TipoDocumento.NINGUNO,
        numeroDocumento = "1", digitoVerificacion = null, directorioTelefonico = null
    )

    @Test
    fun `a consultora's header shows her level only where the country runs PDV and she has one`() {
        // A country flag of true plus a non-blank segment gives the header with level, carrying
        // the segment as given.
        val conNivel = mapper.parse(consultora("Oro"), flagPdvPais = true)
        assertEquals("Oro", (conNivel as CabeceraPerfilModel.ConsultoraConNivel).segmentoInternoFFVV)
        // With the flag false, the plain consultora header is used even though she has a segment.
        val sinPdv = mapper.parse(consultora("Oro"), flagPdvPais = false)
        assertEquals(Consultora.Tipo.NUEVA, (sinPdv as CabeceraPerfilModel.Consultora).tipo)
        // A segment of only spaces counts as having none.
        assertTrue(mapper.parse(consultora(" "), flagPdvPais = true) is CabeceraPerfilModel.Consultora)
    }

    @Test
    fun `a person of no managed role gets the applicant's header`() {
        // Personas.persona() is not a consultora or a manager, so the applicant's header applies,
        // with initials "AP".
        val modelo = mapper.parse(Personas.persona(), flagPdvPais = true)
        assertTrue(modelo is CabeceraPerfilModel.PosibleConsultora)
        assertEquals("AP", modelo.iniciales)
    }
}
