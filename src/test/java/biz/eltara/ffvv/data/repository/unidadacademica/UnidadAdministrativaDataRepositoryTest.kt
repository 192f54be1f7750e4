/*
 * Checks without Robolectric that UnidadAdministrativaDataRepository gives a zone manager her own
 * unit from the session. The session comes from a SesionRepository double whose obtener returns a
 * test session in region 01, zone 0101 and no section. That double is wrapped in the SesionManager
 * handed to the repository.
 */
package biz.eltara.ffvv.data.repository.unidadacademica

import biz.eltara.ffvv.data.mapper.campania.CampaniaDataMapper
import biz.eltara.ffvv.data.mapper.rutadesarrollo.RegionGrMapper
import biz.eltara.ffvv.data.mapper.rutadesarrollo.SeccionSociaMapper
import biz.eltara.ffvv.data.mapper.rutadesarrollo.ZonaGzMapper
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PlanRddDbDataStore
import biz.eltara.ffvv.data.repository.unidadesadministrativas.LlaveUaDbStore
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.interactor.doble
import biz.eltara.ffvv.domain.interactor.sesionDePrueba
import biz.eltara.ffvv.domain.repository.SesionRepository
import org.junit.Assert.assertEquals
import org.junit.Test

/** A zone manager's own unit (for 'Avance por sección') is her session's. */
class UnidadAdministrativaDataRepositoryTest {

    @Test
    fun laPersonaDeLaSesionTieneLaUnidadDeLaSesion() {
        val sesion = sesionDePrueba("01", "0101", null, Rol.GERENTE_ZONA)
        val repositorio = UnidadAdministrativaDataRepository(PlanRddDbDataStore(), RegionGrMapper(), ZonaGzMapper(),
            SeccionSociaMapper(), CampaniaDataMapper(), SesionManager(doble<SesionRepository>("obtener" to { sesion })), LlaveUaDbStore())

        // Asks with the session person's own id and the same role.
        val llave = repositorio.obtenerLlaveUaPorIdPersona(sesion.persona.id, Rol.GERENTE_ZONA)

        // The safe calls turn a null key into three nulls, so the assertion fails instead of
        // throwing.
        assertEquals(listOf("01", "0101", null), listOf(llave?.codigoRegion, llave?.codigoZona, llave?.codigoSeccion))
    }
}
