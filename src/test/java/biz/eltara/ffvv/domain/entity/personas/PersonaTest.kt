/*
 * Tests the person entities' visit agenda, consultora segment and programme rules, and phone
 * directory prefixes. Three builders make the fixtures: dia gives a date offset in days from now,
 * visita gives a visit that differs only in its planned, arrival and moved dates, and consultora
 * gives one that differs only in segment and Gana Mas flag. Each test builds an agenda or entity,
 * sets it on a person through establecerAgenda where the rule depends on visits, and then reads a
 * derived property.
 */
package biz.eltara.ffvv.domain.entity.personas

import biz.eltara.ffvv.domain.entity.Personas
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar
import java.util.Date

class PersonaTest {

    /**
     * Starts from the current instant, so the time of day is kept and only the calendar day moves:
     * offset 0 is today and -1 is yesterday.
     */
    private fun dia(offset: Int): Calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, offset) }

    /**
     * The id is passed twice, and a non-null llegada is what makes a visit count as registered in
     * these tests; every other field is held fixed.
     */
    private fun visita(id: Long, planificada: Calendar, llegada: Calendar? = null, reprogramada: Calendar? = null) =
        Visita(id, id, llegada, null, planificada, reprogramada, false, 0, false, false, false, "")

    /**
     * The 3 and 0 after flagGanaMas and the run of nulls are held fixed, so segment and flag are
     * the only inputs the tests vary.
     */
    private fun consultora(segmento: String?, flagGanaMas: Int = 0) = Consultora(
        "C1", null, segmento, false, null, null, flagGanaMas, 3, 0,
        null, null, null, null, null, null, null, null, null, null, null, null, null,
        id = 1, primerNombre = "Ana", segundoNombre = null, primerApellido = "Perez", segundoApellido = null,
        correo = null, ubicacion = Ubicacion(null, null, null), tipoDocumento = Persona.TipoDocumento.NINGUNO,
        numeroDocumento = "1", digitoVerificacion = null, directorioTelefonico = null
    )

    @Test
    fun `the first pending visit is the one due first, counting a moved date`() {
        // Visit 1 is due tomorrow, visit 2 was planned in five days but moved to yesterday, and
        // visit 3 is registered; the moved date puts visit 2 first, so a reprogrammed date
        // outranks the planned one.
        val agenda = AgendaVisitas(listOf(
            visita(1, dia(1)),
            visita(2, dia(5), reprogramada = dia(-1)),
            visita(3, dia(-3), llegada = dia(-3))
        ))
        assertEquals(2L, agenda.primeraNoRegistrada?.id)
        // While any visit is still pending, the agenda refuses new ones.
        assertFalse(agenda.permiteAdicionarVisitas)
        // An agenda whose only visit has an arrival has nothing pending, and this gives null
        // rather than an exception.
        assertNull(AgendaVisitas(listOf(visita(3, dia(-3), llegada = dia(-3)))).primeraNoRegistrada)
    }

    @Test
    fun `a visit can be added when the role visits people and nothing is pending`() {
        val conVisitasHechas = AgendaVisitas(listOf(visita(1, dia(-2), llegada = dia(-2))))
        // A segment such as "Nueva 2d2", with one past registered visit and nothing pending, meets
        // every condition for adding a visit.
        val nueva = consultora("Nueva 2d2").apply { establecerAgenda(conVisitasHechas) }
        assertTrue(nueva.puedeAdicionarVisita)
        // A consultora with no segment and a visit due tomorrow is refused.
        assertFalse(consultora(null).apply { establecerAgenda(AgendaVisitas(listOf(visita(1, dia(1))))) }.puedeAdicionarVisita)
        // A generic person has no role that may be visited.
        assertFalse(Personas.persona().apply { establecerAgenda(conVisitasHechas) }.puedeAdicionarVisita)
    }

    @Test
    fun `only one visit can be registered a day`() {
        val persona = Personas.persona()
        // A visit with its arrival today counts as registered today, which blocks a second one.
        persona.establecerAgenda(AgendaVisitas(listOf(visita(1, dia(0), llegada = dia(0)))))
        assertFalse(persona.puedeRegistrarVisitaHoy)
        // establecerAgenda replaces the earlier agenda, so only yesterday's visit is seen and
        // today is free.
        persona.establecerAgenda(AgendaVisitas(listOf(visita(1, dia(-1), llegada = dia(-1)))))
        assertTrue(persona.puedeRegistrarVisitaHoy)
        // An empty agenda has no visit registered on any date.
        assertTrue(AgendaVisitas(emptyList()).tieneAlMenosUnaRegistradaEn(Date()).not())
    }

    @Test
    fun `a consultora's kind comes from her segment`() {
        // The kind is read from the segment text: a segment like "Nueva 3d3" gives NUEVA, "C3"
        // gives C3, "Top" gives ESTABLECIDA, and a blank one gives NINGUNA.
        assertEquals(Consultora.Tipo.NUEVA, consultora("Nueva 3d3").tipo)
        assertEquals(Consultora.Tipo.C3, consultora("C3").tipo)
        assertEquals(Consultora.Tipo.ESTABLECIDA, consultora("Top").tipo)
        assertEquals(Consultora.Tipo.NINGUNA, consultora(" ").tipo)
    }

    @Test
    fun `the PPU count shows only to consultoras in the Gana Mas programme`() {
        // Only the flag differs between the two consultoras, so flag value 1 alone decides that
        // the PPU count is shown.
        assertTrue(consultora("Top", flagGanaMas = 1).mostrarCantidadProductosPPU())
        assertFalse(consultora("Top", flagGanaMas = 0).mostrarCantidadProductosPPU())
    }

    @Test
    fun `the country prefix is put before every number once, and a missing number shows a dash`() {
        val directorio = DirectorioTelefonico(
            DirectorioTelefonico.Telefono.construir("987654"), DirectorioTelefonico.Telefono.construir(null), null
        )
        // Calling configurarPrefijo twice checks that it does not prepend a second time: "987654"
        // becomes "+51987654", not "+51+51987654".
        directorio.configurarPrefijo("+51")
        directorio.configurarPrefijo("+51")
        assertEquals("+51987654", directorio.celular?.numero)
        // A phone built from null still exists and its number reads as a dash, while a phone
        // passed as null stays null.
        assertEquals("-", directorio.fijo?.numero)
        assertNull(directorio.trabajo)
    }
}
