/*
 * Shows a content notification, reads it back from Robolectric's NotificationManager under
 * ID_CONTENT, and inspects the Intent stored in its tap PendingIntent.
 */
package biz.eltara.ffvv.presentation.alarms

import android.app.NotificationManager
import android.content.Context
import biz.eltara.ffvv.presentation.activities.NotificationActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationHelperTest {

    @Test
    fun alTocarLaNotificacionSeAbreNotificationActivityConSuContenido() {
        val app = RuntimeEnvironment.getApplication()
        NotificationHelper(app).showContentNotification("Campaña 05", "Revisa tus resultados", "resultados")

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificacion = shadowOf(manager).getNotification(NotificationHelper.ID_CONTENT)
        // savedIntent is the Intent that tapping the notification would launch.
        val toque = shadowOf(notificacion.contentIntent).savedIntent
        assertEquals(NotificationActivity::class.java.name, toque.component!!.className)
        // The third argument arrives as the KEY_CONTENT extra; the title and the text are not
        // checked.
        assertEquals("resultados", toque.getStringExtra(NotificationActivity.KEY_CONTENT))
    }
}
