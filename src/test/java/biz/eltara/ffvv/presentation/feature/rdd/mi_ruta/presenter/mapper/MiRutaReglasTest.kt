/*
 * Tests four Mi ruta rules: the actions a person's menu allows from her agenda and ownership, the
 * campaign calendar built by CalendarioMapper, and MapaPresenter.peticion's route request. The
 * companion helpers build dates relative to today at 10:00, visits and a consultora with a fixed
 * phone and location. Every calendar and menu case is therefore relative to the day the test runs.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.personas.AgendaVisitas
import biz.eltara.ffvv.domain.entity.personas.DirectorioTelefonico
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.Ubicacion
import biz.eltara.ffvv.domain.entity.personas.Visita
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.mi_ruta.Feriado
import biz.eltara.ffvv.domain.entity.tipo.TipoSegmento
import biz.eltara.ffvv.domain.repository.TipoSegmentoRepository
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.model.DatosRolModel
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.model.MiRutaCardModel
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.model.PersonaEnMapaModel
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.MapaPresenter
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.card.DatosBasicosMapper
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.card.DatosTipsDesarrolloMapper
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.card.DatosVisitaMapper
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.card.MenuPersonaMapper
import io.reactivex.Observable
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules of Mi ruta: what a person's menu allows, the campaign's calendar and the map's route request. */
class MiRutaReglasTest {

    /**
     * One menu mapper serves all tests and the card helper, since it holds no per-test state here.
     */
    private val menu = MenuPersonaMapper(PersonaEnMapaMapper())

    /**
     * A segment repository that emits an empty list. Only the tips mapper in the card helper needs
     * it.
     */
    private val segmentos = object : TipoSegmentoRepository {
        override fun getAll() = Observable.just(emptyList<TipoSegmento>())
    }

    @Test
    fun `the owner plans a person without visits and handles a pending one, another leader only looks`() {
        // An owned person with no visits can only be planned.
        val sinVisitas = menu.map(persona(), esPropia = true)
        assertTrue(sinVisitas.planificar)
        assertFalse(sinVisitas.reprogramar || sinVisitas.eliminar || sinVisitas.registrar || sinVisitas.adicionar)

        // A visit two days ahead with no arrival is pending, so the owner may reprogram, delete or
        // register it, but not plan or add.
        val pendiente = menu.map(persona(visita(diasDesdeHoy = 2)), esPropia = true)
        assertTrue(pendiente.reprogramar && pendiente.eliminar && pendiente.registrar)
        assertFalse(pendiente.planificar || pendiente.adicionar)

        // When esPropia is false every action is off, yet the phone and the location still map.
        // The -12.0 is the latitude given to Ubicacion in persona.
        val ajena = menu.map(persona(visita(diasDesdeHoy = 2)), esPropia = false)
        assertFalse(ajena.planificar || ajena.reprogramar || ajena.eliminar || ajena.registrar || ajena.adicionar)
        assertEquals("999888777", ajena.telefono)
        assertEquals(-12.0, ajena.ubicacion!!.latitud, 0.0)
    }

    @Test
    fun `a visit registered today blocks registering another, and one more is added only when none is pending`() {
        // An arrival set on today's visit marks it registered today.
        val registradaHoy = visita(diasDesdeHoy = 0, llegada = 0)
        // The visit three days ahead is still pending. Registering is blocked by today's
        // registration and adding by the pending visit.
        val conPendiente = menu.map(persona(registradaHoy, visita(diasDesdeHoy = 3)), esPropia = true)
        assertFalse(conPendiente.registrar)
        assertFalse(conPendiente.adicionar)

        // A visit three days ago with its arrival set leaves nothing pending, so adding is allowed
        // and registering is not.
        val todasRegistradas = menu.map(persona(visita(diasDesdeHoy = -3, llegada = -3)), esPropia = true)
        assertTrue(todasRegistradas.adicionar)
        assertFalse(todasRegistradas.registrar)
    }

    @Test
    fun `the calendar covers the campaign, counts each day's visits, marks holidays and starts on today when inside it`() {
        // The campaign runs from yesterday to tomorrow, three days in all.
        val inicio = dia(-1)
        val campania = Campania("202301", "C01", inicio.time, dia(1).time, dia(1).time, 1, false, Campania.Periodo.VENTA)
        // One person has a visit today and the other tomorrow.
        val cards = listOf(persona(visita(diasDesdeHoy = 0)), persona(visita(diasDesdeHoy = 1))).map { card(it) }

        // Tomorrow is a holiday, and the null last argument means no selected date.
        val calendario = CalendarioMapper().map(campania, cards, emptyList(), listOf(Feriado(dia(1))), null)

        assertEquals(3, calendario.dias.size)
        // Yesterday has no visits, while today and tomorrow have one each.
        assertEquals(listOf(0, 1, 1), calendario.dias.map { it.cantidadVisitas })
        assertEquals(listOf(false, false, true), calendario.dias.map { it.esFeriado })
        // With no date given, the selection is today's index, 1.
        assertEquals(1, calendario.getSeleccionado())
        assertEquals(2, CalendarioMapper().map(campania, cards, emptyList(), emptyList(), dia(1)).getSeleccionado())
        // A date 10 days ahead lies outside the campaign, so the selection falls back to today.
        assertEquals(1, CalendarioMapper().map(campania, cards, emptyList(), emptyList(), dia(10)).getSeleccionado())
    }

    @Test
    fun `the route goes from the user's position, or the first person, through the others to the last`() {
        // Person i is at latitude i and longitude i*10. For example, P2 is at 2.0,20.0.
        val personas = (1..3).map { PersonaEnMapaModel(it.toLong(), Rol.CONSULTORA, "P$it", it.toDouble(), it * 10.0) }

        // With the user's position, that position is the origin and the last person is the
        // destination. The first two people become waypoints.
        val desdeUsuario = MapaPresenter.peticion(5.0, 50.0, personas)!!
        assertEquals("5.0,50.0", desdeUsuario.origen)
        assertEquals("3.0,30.0", desdeUsuario.destino)
        assertEquals(listOf("1.0,10.0", "2.0,20.0"), desdeUsuario.puntos)

        // Without a position, the first person is the origin and only the middle person is a
        // waypoint.
        val sinUbicacion = MapaPresenter.peticion(null, null, personas)!!
        assertEquals("1.0,10.0", sinUbicacion.origen)
        assertEquals(listOf("2.0,20.0"), sinUbicacion.puntos)

        // No people gives no request at all.
        assertNull(MapaPresenter.peticion(5.0, 50.0, emptyList()))
    }

    /**
     * Builds a full card the way the calendar receives it, with an empty role description and the
     * owner's menu.
     */
    private fun card(persona: Persona) = MiRutaCardModel(
        DatosBasicosMapper().map(persona), DatosVisitaMapper().map(persona.agenda), DatosRolModel(""),
        DatosTipsDesarrolloMapper(segmentos).map(persona), menu.map(persona, true)
    )

    companion object {

        // Today shifted by the given days at hour 10. Minutes and seconds keep the clock's values.
        fun dia(diasDesdeHoy: Int): Calendar = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, diasDesdeHoy)
            set(Calendar.HOUR_OF_DAY, 10)
        }

        // The ids and the visit date come from diasDesdeHoy. When llegada is given, it sets an
        // arrival on that day, which the menu reads as a registered visit.
        fun visita(diasDesdeHoy: Int, llegada: Int? = null) = Visita(
            diasDesdeHoy.toLong(), diasDesdeHoy.toLong(), llegada?.let { dia(it) }, null, dia(diasDesdeHoy), null,
            false, 0, false, false, false, "red"
        )

        // An anonymous Persona with role CONSULTORA. Her agenda is set after construction from the
        // given visits, and it is empty when none are passed.
        fun persona(vararg visitas: Visita): Persona = object : Persona(
            1L, "Ana", null, "Paz", null, null, Ubicacion(null, -12.0, -77.0), TipoDocumento.NINGUNO, "1", null, null,
            DirectorioTelefonico(DirectorioTelefonico.Telefono.construir("999888777"), null, null)
        ) {
            override val rol = Rol.CONSULTORA
        }.apply { establecerAgenda(AgendaVisitas(visitas.toList())) }
    }
}
