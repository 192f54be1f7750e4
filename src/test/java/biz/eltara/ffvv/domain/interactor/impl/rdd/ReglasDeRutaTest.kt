/*
 * Calls the static helpers of BuscarPersonasCercaUseCase, BarraNavegacionUseCase and
 * CabeceraUseCase directly, without repositories or schedulers. The persona helper builds people
 * that differ only in id and coordinates. Each test feeds hand-picked plans, positions or names
 * and checks the exact result.
 */
package biz.eltara.ffvv.domain.interactor.impl.rdd

import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.Ubicacion
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.mi_ruta.InfoPlanRdd
import biz.eltara.ffvv.domain.interactor.impl.BuscarPersonasCercaUseCase
import biz.eltara.ffvv.domain.interactor.impl.dashboard.CabeceraUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The rules a route's screens are built on: who is near, where the back arrow goes and the
 * initials in the header.
 */
class ReglasDeRutaTest {

    /**
     * The name is "P" plus the id, and every other field is null or empty. A null latitude stands
     * for a person without coordinates.
     */
    private fun persona(id: Long, latitud: Double?, longitud: Double?) = Persona(
        id, "P$id", null, null, null, null, Ubicacion(null, latitud, longitud),
        Persona.TipoDocumento.NINGUNO, "", null, null, null
    )

    @Test
    fun `nearby people are those within the maximum distance, nearest first, without those lacking coordinates`() {
        // Near Lima's Plaza de Armas; 0.001 degree of latitude is about 111 m.
        val lejos = persona(1, -12.0464 + 0.004, -77.0428)
        // The 0.001 degree step puts cerca about 111 m from the origin, medio about 222 m and
        // lejos about 445 m.
        val cerca = persona(2, -12.0464 + 0.001, -77.0428)
        val sinCoordenadas = persona(3, null, -77.0428)
        val medio = persona(4, -12.0464 + 0.002, -77.0428)

        // With the 300 m limit, lejos falls outside and sinCoordenadas is dropped for its null
        // latitude. That leaves 2 and then 4, sorted by distance, not by input order.
        val cercanas = BuscarPersonasCercaUseCase.cercanas(-12.0464, -77.0428, listOf(lejos, cerca, sinCoordenadas, medio), 300.0)

        assertEquals(listOf(2L, 4L), cercanas.map { it.id })
    }

    @Test
    fun `the distance is the great-circle distance in metres`() {
        // One degree of latitude along a meridian is the Earth radius, about 6,371 km, times pi
        // over 180, which gives about 111,195 m. The tolerance is 1 m.
        assertEquals(111_195.0, BuscarPersonasCercaUseCase.distancia(0.0, 0.0, 1.0, 0.0), 1.0)
        // The same point twice must give exactly zero, within 1e-9.
        assertEquals(0.0, BuscarPersonasCercaUseCase.distancia(-12.0, -77.0, -12.0, -77.0), 1e-9)
    }

    @Test
    fun `the back arrow leaves the user's own route`() {
        val plan = InfoPlanRdd(Rol.GERENTE_ZONA, "PE", "R1", "Z1", null)

        // On the user's own route, the target is the plan's own lowest unit (Z1) and role, and
        // salir is set.
        val regresable = BarraNavegacionUseCase.regresable(plan, esPropia = true)

        assertEquals("Z1", regresable.codigoUa)
        assertEquals(Rol.GERENTE_ZONA, regresable.rolLiderAsociado)
        assertTrue(regresable.salir)
    }

    @Test
    fun `on a team member's route the back arrow goes to the unit one level above`() {
        // One plan per level: a section plan goes up to zone Z1 with its zone manager, a zone plan
        // to region R1, and a region plan to country PE with the sales director.
        val deSeccion = BarraNavegacionUseCase.regresable(InfoPlanRdd(Rol.SOCIA_EMPRESARIA, "PE", "R1", "Z1", "S1"), false)
        val deZona = BarraNavegacionUseCase.regresable(InfoPlanRdd(Rol.GERENTE_ZONA, "PE", "R1", "Z1", null), false)
        val deRegion = BarraNavegacionUseCase.regresable(InfoPlanRdd(Rol.GERENTE_REGION, "PE", "R1", null, null), false)

        assertEquals(listOf("Z1", "R1", "PE"), listOf(deSeccion, deZona, deRegion).map { it.codigoUa })
        assertEquals(
            listOf(Rol.GERENTE_ZONA, Rol.GERENTE_REGION, Rol.DIRECTOR_VENTAS),
            listOf(deSeccion, deZona, deRegion).map { it.rolLiderAsociado }
        )
        // None of the team-member cases leaves the screen.
        assertFalse(deSeccion.salir || deZona.salir || deRegion.salir)
    }

    @Test
    fun `a plan's unit code is its lowest level present`() {
        // The unit code is the lowest of section, zone, region and country that is not null: S1
        // when all four are set, PE when only the country is.
        assertEquals("S1", BarraNavegacionUseCase.codigoUa(InfoPlanRdd(Rol.SOCIA_EMPRESARIA, "PE", "R1", "Z1", "S1")))
        assertEquals("PE", BarraNavegacionUseCase.codigoUa(InfoPlanRdd(Rol.DIRECTOR_VENTAS, "PE", null, null, null)))
    }

    @Test
    fun `the header's initials are the first letters of the first two words, in capitals`() {
        // Leading, trailing and repeated spaces are ignored, and the third word "gomez" adds
        // nothing.
        assertEquals("AP", CabeceraUseCase.iniciales("  ana   perez gomez "))
        assertEquals("L", CabeceraUseCase.iniciales("lucia"))
        // A name made only of blanks gives an empty string, not an exception.
        assertEquals("", CabeceraUseCase.iniciales("   "))
    }
}
