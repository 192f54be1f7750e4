/*
 * Tests two pieces of the route's events. AgregarEventoModelMapper turns one form into an event,
 * either new through crear or with a given id through editar. AlarmasWorkManager.momentoAlarma
 * computes when an event's alarm rings. Both are pure calls on a shared start calendar, so the
 * expected values are built from that same calendar.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.eventos.Alerta
import biz.eltara.ffvv.domain.entity.rdd.eventos.EventoRdd
import biz.eltara.ffvv.domain.entity.rdd.eventos.EventoRddXUa
import biz.eltara.ffvv.domain.entity.rdd.eventos.TipoEventoRdd
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.alarmas.AlarmasWorkManager
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.model.AgregarEventoModelMapper
import java.util.Calendar
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules of the route's events: what the form stores, and when an event's alarm rings. */
class EventosReglasTest {

    /**
     * The hour and the fields above it are fixed, and seconds are zeroed. Milliseconds keep the
     * clock's value, but every expectation is derived from inicio.timeInMillis, so they cancel
     * out.
     */
    private val inicio = Calendar.getInstance().apply { set(2030, Calendar.JUNE, 12, 9, 0, 0) }

    @Test
    fun `a type that must be shared is shared, a type without its own description keeps none, an all-day event has no end`() {
        val mapper = AgregarEventoModelMapper()
        // The form starts at inicio and ends one hour later, is all-day, and uses type 7. It
        // carries a description and a location padded with spaces, which the mapper is expected to
        // trim.
        val formulario = AgregarEventoModelMapper.FormularioEvento(
            inicio, (inicio.clone() as Calendar).apply { add(Calendar.HOUR_OF_DAY, 1) }, true, 7L, "  Mi reunión  ", false, null, " Sala 2 "
        )

        // The type built with true in third place and false in last yields a shared event with no
        // custom description.
        val obligatorio = mapper.crear(formulario, TipoEventoRdd(7L, "Reunión", true, Rol.GERENTE_ZONA, false))
        assertTrue(obligatorio.compartirObligatorio)
        assertNull(obligatorio.descripcionPersonalizada)
        // The form is all-day, so the end is dropped even though the form holds one.
        assertNull(obligatorio.fechaFin)
        assertFalse(obligatorio.alertar)
        assertEquals("Sala 2", obligatorio.ubicacion)

        // apply changes the same form object, so formulario.fin below is the same end the mapper
        // read. The type here has false third and true last, which flips both sharing and the
        // custom description.
        val libre = mapper.editar(3L, formulario.apply { todoElDia = false }, TipoEventoRdd(7L, "Otro", false, Rol.GERENTE_ZONA, true))
        assertEquals(3L, libre.id)
        assertFalse(libre.compartirObligatorio)
        assertEquals("Mi reunión", libre.descripcionPersonalizada)
        // Once the event is not all-day, its end is kept as the form's end.
        assertEquals(formulario.fin, libre.fechaFin)
    }

    @Test
    fun `an event's alarm rings its alert time before it starts, and not at all without an alert`() {
        val quinceMinutos = evento(true, Alerta(15, Alerta.UnidadTiempoAlerta.MINUTOS))
        // 15 minutes before start: for example, a 9:00 start rings at 8:45.
        assertEquals(inicio.timeInMillis - TimeUnit.MINUTES.toMillis(15), AlarmasWorkManager.momentoAlarma(quinceMinutos))
        val unDia = evento(true, Alerta(1, Alerta.UnidadTiempoAlerta.DIAS))
        assertEquals(inicio.timeInMillis - TimeUnit.DAYS.toMillis(1), AlarmasWorkManager.momentoAlarma(unDia))

        // alertar false gives null even when an Alerta is present, and a null Alerta gives null
        // even with alertar true.
        assertNull(AlarmasWorkManager.momentoAlarma(evento(false, Alerta(15, Alerta.UnidadTiempoAlerta.MINUTOS))))
        assertNull(AlarmasWorkManager.momentoAlarma(evento(true, null)))
    }

    /**
     * Builds an event at inicio where only alertar and alerta vary. Every other argument is fixed.
     */
    private fun evento(alertar: Boolean, alerta: Alerta?) = EventoRdd(
        1L, inicio, null, false, TipoEventoRdd(1L, "Reunión", false, Rol.GERENTE_ZONA, false), null, false,
        alertar, alerta, "", EventoRddXUa(1L, LlaveUA("R1", "Z1", null, null)), false, null, true
    )
}
