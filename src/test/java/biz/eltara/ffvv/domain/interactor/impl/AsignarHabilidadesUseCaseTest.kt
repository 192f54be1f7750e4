/*
 * Tests that assigning skills as director saves one record for the whole country in the current
 * campaign. The repository doubles capture what is saved and check the key used for the campaign
 * lookup, and the session comes from a SesionManager over a fixed director session. Every
 * collaborator given as a bare doble fails the test if it is called, so completion also shows that
 * those collaborators were not used.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.interactor.BaseCompletableObserver
import biz.eltara.ffvv.domain.interactor.HiloInmediato
import biz.eltara.ffvv.domain.interactor.doble
import biz.eltara.ffvv.domain.interactor.impl.campania.ObtenerCampaniasUseCase
import biz.eltara.ffvv.domain.interactor.impl.dashboard.SincronizadorAsignarHabilidades
import biz.eltara.ffvv.domain.interactor.sesionDePrueba
import biz.eltara.ffvv.domain.repository.SesionRepository
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository
import biz.eltara.ffvv.domain.repository.rdd.habilidades.asignar.HabilidadesAsignaRepository
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Assigning skills: the director's own go to her unit, the whole country, in its current campaign. */
class AsignarHabilidadesUseCaseTest {

    @Test
    fun `the director's own skills are kept for the country in its current campaign, with no person looked up`() {
        // Captures the record passed to guardar so the test can inspect it after the call.
        var guardadas: HabilidadesAsignaRepository.HabilidadesUa? = null
        val asignadas = doble<HabilidadesAsignaRepository>(
            "guardar" to { args -> guardadas = args[0] as HabilidadesAsignaRepository.HabilidadesUa; Completable.complete() },
            "obtenerPendientes" to { emptyList<HabilidadesAsignaRepository.HabilidadesUa>() }
        )
        // The campaign lookup must get a country-level key, with all three codes null as in the
        // director's session, and it answers campaign "202405".
        val campanias = doble<CampaniasRepository>("obtenerCampaniaActualSingle" to { args ->
            val llave = args[0] as LlaveUA
            assertTrue(llave.codigoRegion == null && llave.codigoZona == null && llave.codigoSeccion == null)
            Single.just(Campania("202405", "C05", Date(), Date(), Date(), 1, false, Campania.Periodo.VENTA))
        })
        val sesion = SesionManager(doble<SesionRepository>("obtener" to { sesionDePrueba(null, null, null, Rol.DIRECTOR_VENTAS) }))
        // Both executors are HiloInmediato, so asignar finishes before it returns and the flag can
        // be checked right after.
        val useCase = AsignarHabilidadesUseCase(
            doble(), asignadas, ObtenerCampaniasUseCase(campanias, sesion, doble(), HiloInmediato, HiloInmediato),
            doble(), sesion, SincronizadorAsignarHabilidades(asignadas, doble()), HiloInmediato, HiloInmediato
        )
        var asignado = false

        // The id -1 and a list that repeats 8 are passed.
        useCase.asignar(-1L, Rol.DIRECTOR_VENTAS, listOf(8L, 9L, 8L), object : BaseCompletableObserver() {
            override fun onComplete() {
                asignado = true
            }
        })

        assertTrue(asignado)
        assertEquals("202405", guardadas!!.campania)
        // The repeated 8 is saved once and the first-seen order is kept: 8, 9, 8 becomes 8, 9.
        assertEquals(listOf(8L, 9L), guardadas!!.codigosHabilidades)
    }
}
