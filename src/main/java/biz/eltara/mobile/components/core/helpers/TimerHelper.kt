package biz.eltara.mobile.components.core.helpers

import java.util.Locale
import java.util.concurrent.TimeUnit

object TimerHelper {

    /**
     * Splits a remaining time into two-digit hours, minutes and seconds: 3723000 ms gives
     * ["01", "02", "03"]. Hours are not wrapped at a day, and a negative time counts as zero.
     */
    fun format(timeLeftInMillis: Long): Array<String> {
        val millis = if (timeLeftInMillis < 0) 0 else timeLeftInMillis
        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
        return arrayOf(twoDigits(hours), twoDigits(minutes), twoDigits(seconds))
    }

    private fun twoDigits(value: Long) = String.format(Locale.US, "%02d", value)
}
