/*
 * Runs one material download through MaterialesDesarrolloUtil inside a bare activity and checks
 * what DownloadManager was asked to queue. The storage state, the write permission and the clock
 * are all set before the call, because the test expects the success path. The callback logs the
 * success notice, and the shadow of DownloadManager exposes the queued request.
 */
package biz.eltara.ffvv.presentation.feature.materialesdesarrollo

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.os.Environment
import android.os.Looper
import android.support.design.widget.Snackbar
import android.support.v4.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import java.time.Duration

/** Downloading a material or a terms PDF, with the storage mounted and its permission given, queues it into Download. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MaterialesDesarrolloUtilTest {

    @Test
    fun laDescargaQuedaEnColaHaciaDownload() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val actividad = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Granted before the download call, so the permission step takes its success branch, which
        // the "descarga" notice then confirms.
        shadowOf(actividad.application).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE")
        // Records which callback fired; only the download success adds to it.
        val avisos = mutableListOf<String>()
        // A click within a second of the last (the clock starts at 0) is ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        // Of the four callbacks only exitoPermisosDescargarMaterial is counted; the others record
        // nothing.
        MaterialesDesarrolloUtil(actividad, null, object : MaterialesDesarrolloUtil.CallBackPermission {
            override fun exitoPermisosDescargarMaterial() { avisos += "descarga" }
            override fun exitoWatchTerminosYCondiciones(fileUrl: String?, fileName: String?) {}
            override fun showNotPermissionSnackBar(snackbar: Snackbar) {}
            override fun showPermissionsNoGrantedMessage(resourceId: String) {}
        }).descargarMaterialesDesarrollo("https://material.example/desarrollo/1.pdf")

        // The shadow exposes the requests queued on the activity's DownloadManager.
        val cola = shadowOf(actividad.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(listOf("descarga"), avisos)
        // Exactly one request: one call queues one download.
        assertEquals(1, cola.requestCount)
        // The destination ends in Download followed by the URL's last segment, 1.pdf; cutting
        // after "external-files/" drops the path prefix of the test file system.
        assertEquals("Download/1.pdf", shadowOf(cola.getRequest(0)).destination.path!!.substringAfterLast("external-files/"))
    }
}
