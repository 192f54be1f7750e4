/*
 * Registers the two daily reminders with AlarmManager: each schedule call builds a broadcast
 * PendingIntent from its receiver class and request code, takes the first trigger from
 * nextOccurrence and sets a daily inexact repeat. cancelAll rebuilds the same two PendingIntents,
 * which match the scheduled ones, so both alarms are removed. Scheduling a reminder again replaces
 * its earlier alarm, since AlarmManager cancels an alarm with a matching PendingIntent first.
 */
package biz.eltara.ffvv.presentation.alarms

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import java.util.Calendar
import javax.inject.Inject

/**
 * Schedules the two daily reminders: [AlertMorning] at [MORNING_HOUR] and [AlertEvening] at [EVENING_HOUR], each
 * repeating every day from its next occurrence.
 */
class AlarmsHelper @Inject constructor(private val context: Context) {

    /**
     * Fetched from the context on each access rather than kept.
     */
    private val alarmManager: AlarmManager
        get() = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    fun scheduleAlertMorning() {
        schedule(pendingIntent(AlertMorning::class.java, REQUEST_MORNING), MORNING_HOUR)
    }

    fun scheduleAlertEvening() {
        schedule(pendingIntent(AlertEvening::class.java, REQUEST_EVENING), EVENING_HOUR)
    }

    fun cancelAll() {
        alarmManager.cancel(pendingIntent(AlertMorning::class.java, REQUEST_MORNING))
        alarmManager.cancel(pendingIntent(AlertEvening::class.java, REQUEST_EVENING))
    }

    private fun schedule(operation: PendingIntent, hour: Int) {
        val first = nextOccurrence(Calendar.getInstance(), hour)
        // RTC_WAKEUP follows wall-clock time and can wake the device; the repeat is inexact, so
        // delivery may drift from the exact hour.
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, first.timeInMillis, AlarmManager.INTERVAL_DAY, operation)
    }

    /**
     * Immutable because nothing fills the intent at send time; cancelAll must pass the same
     * receiver and request code to match.
     */
    private fun pendingIntent(receiver: Class<*>, requestCode: Int): PendingIntent =
        PendingIntent.getBroadcast(context, requestCode, Intent(context, receiver),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

    companion object {
        const val MORNING_HOUR = 8
        const val EVENING_HOUR = 19
        // Request codes tie each reminder to its PendingIntent; they must stay the same between
        // scheduling and cancelling.
        private const val REQUEST_MORNING = 8001
        private const val REQUEST_EVENING = 8002

        /** The first time at [hour]:00 that is still ahead of [now]: today, or tomorrow when it has passed. */
        fun nextOccurrence(now: Calendar, hour: Int): Calendar {
            val next = now.clone() as Calendar
            next.set(Calendar.HOUR_OF_DAY, hour)
            next.set(Calendar.MINUTE, 0)
            next.set(Calendar.SECOND, 0)
            next.set(Calendar.MILLISECOND, 0)
            // Strictly after now: at 08:00:00.000 with hour 8 the result is tomorrow 08:00, at
            // 07:59 it is today 08:00; the clone leaves now untouched.
            if (!next.after(now)) next.add(Calendar.DAY_OF_MONTH, 1)
            return next
        }
    }
}
