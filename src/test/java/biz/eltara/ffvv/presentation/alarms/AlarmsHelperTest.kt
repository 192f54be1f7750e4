/*
 * Schedules the morning and evening reminders through the real AlarmsHelper and reads them back
 * from Robolectric's AlarmManager. Each receiver's alarm must repeat daily and first fire at its
 * hour, on the hour, within the next day. nextOccurrence is also checked directly against a fixed
 * clock.
 */
package biz.eltara.ffvv.presentation.alarms

import android.app.AlarmManager
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class AlarmsHelperTest {

    /**
     * A fixed day at the given hour and minute, with seconds and milliseconds zeroed, so it
     * compares exactly with what nextOccurrence returns.
     */
    private fun hoyA(hora: Int, minuto: Int) = Calendar.getInstance().apply {
        set(2026, Calendar.MARCH, 10, hora, minuto, 0)
        set(Calendar.MILLISECOND, 0)
    }

    @Test
    fun losRecordatoriosSeProgramanCadaDiaALaHoraSiguienteDeCadaUno() {
        val app = RuntimeEnvironment.getApplication()
        AlarmsHelper(app).apply { scheduleAlertMorning(); scheduleAlertEvening() }

        val alarmas = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
        // Alarms are keyed by the receiver class their PendingIntent targets; if two shared a
        // receiver, only the last would be kept.
        val porReceptor = alarmas.associateBy { shadowOf(it.operation).savedIntent.component!!.className }
        val ahora = Calendar.getInstance()
        mapOf(AlertMorning::class.java to AlarmsHelper.MORNING_HOUR, AlertEvening::class.java to AlarmsHelper.EVENING_HOUR)
            .forEach { (receptor, hora) ->
                val alarma = porReceptor.getValue(receptor.name)
                // The alarm repeats once a day.
                assertEquals(AlarmManager.INTERVAL_DAY, alarma.interval)
                val primera = Calendar.getInstance().apply { timeInMillis = alarma.triggerAtTime }
                assertEquals(hora, primera.get(Calendar.HOUR_OF_DAY))
                assertEquals(0, primera.get(Calendar.MINUTE))
                // The first trigger is after now and at most one day ahead.
                assert(primera.after(ahora) && primera.timeInMillis - ahora.timeInMillis <= AlarmManager.INTERVAL_DAY)
            }
    }

    @Test
    fun unaHoraYaPasadaHoyQuedaParaManana() {
        // At 7:59, the 8 o'clock alarm falls the same day at 8:00.
        val antes = AlarmsHelper.nextOccurrence(hoyA(7, 59), 8)
        assertEquals(hoyA(8, 0).timeInMillis, antes.timeInMillis)

        // At exactly 8:00 the hour counts as already past, so the next one is tomorrow.
        val justo = AlarmsHelper.nextOccurrence(hoyA(8, 0), 8)
        assertEquals(hoyA(8, 0).apply { add(Calendar.DAY_OF_MONTH, 1) }.timeInMillis, justo.timeInMillis)
    }
}
