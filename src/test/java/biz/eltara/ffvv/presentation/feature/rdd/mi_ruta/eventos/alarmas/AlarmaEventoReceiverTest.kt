/*
 * Runs under Robolectric and follows an alarm end to end. It schedules one event through
 * AlarmasWorkManager.programarAlarmas, fires the scheduled alarm with the shadow AlarmManager and
 * drains the main looper so the broadcast is handled. It then reads the one posted notification
 * and checks that its text starts with the event type's description. The receiver is reached only
 * through what the manifest declares, so this also covers that declaration.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.alarmas

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.eventos.Alerta
import biz.eltara.ffvv.domain.entity.rdd.eventos.EventoRdd
import biz.eltara.ffvv.domain.entity.rdd.eventos.EventoRddXUa
import biz.eltara.ffvv.domain.entity.rdd.eventos.TipoEventoRdd
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import java.util.Calendar
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An event's alarm, when it rings, reaches the receiver the manifest declares, which shows the event's notification. */
@RunWith(RobolectricTestRunner::class)
class AlarmaEventoReceiverTest {

    @Test
    fun laAlarmaDeUnEventoMuestraSuNotificacion() {
        val app = RuntimeEnvironment.getApplication()
        // The start is two hours ahead with a 30-minute alert, so the alarm time is 90 minutes in
        // the future.
        val inicio = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, 2) }
        AlarmasWorkManager(app).programarAlarmas(listOf(EventoRdd(7L, inicio, null, false,
            TipoEventoRdd(1L, "Reunión de zona", false, Rol.GERENTE_ZONA, false), null, false, true,
            Alerta(30, Alerta.UnidadTiempoAlerta.MINUTOS), "", EventoRddXUa(7L, LlaveUA("R1", "Z1", null, null)), false, null, true)))

        val alarmas = shadowOf(app.getSystemService(AlarmManager::class.java))
        // single() fails if no alarm or more than one alarm was scheduled for the one event.
        alarmas.fireAlarm(alarmas.scheduledAlarms.single())
        // Delivery of the fired alarm is queued on the main looper, so without idling here no
        // notification would exist yet.
        shadowOf(Looper.getMainLooper()).idle()

        val notificacion = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // "Reunión de zona" is the event type's description given above.
        assertTrue(notificacion.extras.getCharSequence(Notification.EXTRA_TEXT).toString().startsWith("Reunión de zona"))
    }
}
