package biz.eltara.ffvv.presentation.start

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.FFVVApplication
import biz.eltara.ffvv.presentation.feature.login.LoginActivity
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GooglePlayServicesUtilLight
import com.google.android.gms.common.internal.zzi
import com.google.android.gms.dynamic.ObjectWrapper
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The start of the app, with Robolectric as its host (a device with Google Play services, as a phone has them): the
 * manifest's application (FFVVApplication) starts, then the manifest's launcher activity and every screen it hands on
 * to, until one stays; the host prints that screen and the texts it shows. With -Dstart.usuario=<user> (and -Dstart.clave, else the stand-in's "Clave-<user>") it logs in on
 * the login screen as a user does and follows to the screen that opens. The app's calls go to the stand-in server
 * (mvn -B -q exec:java). Run: mvn -B -q exec:exec@start (after mvn -B test).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FFVVApplication::class)
class StartHost {

    @Test
    fun start() {
        var pantalla = arrancar()
        val usuario = System.getProperty("start.usuario").orEmpty()
        if (usuario.isNotEmpty() && pantalla is LoginActivity) {
            mostrar(pantalla)
            pantalla = iniciarSesion(pantalla, usuario, System.getProperty("start.clave").orEmpty().ifEmpty { "Clave-$usuario" })
        }
        mostrar(pantalla)
    }

    private fun mostrar(pantalla: Activity) {
        println("Pantalla: ${pantalla.javaClass.name}")
        textosVisibles(pantalla).forEach { println("  $it") }
    }

    companion object {

        /** Starts the manifest's launcher activity as the launcher does and follows the activities it starts. */
        fun arrancar(): Activity {
            val app = RuntimeEnvironment.getApplication()
            instalarPlayServices()
            val lanzador = app.packageManager.getLaunchIntentForPackage(app.packageName)
                ?: throw IllegalStateException("The manifest names no launcher activity")
            return seguir(lanzador, 0)
        }

        /**
         * Installs Google Play services and the Play Store as a phone has them: signed with Google's certificate (the
         * first of those the Play services library checks against) and of the version the library asks for.
         */
        private fun instalarPlayServices() {
            val certificados = Class.forName("com.google.android.gms.common.zzh").getDeclaredField("zzx")
                .apply { isAccessible = true }.get(null) as Array<*>
            val firma = Signature(ObjectWrapper.unwrap((certificados[0] as zzi).zzb()) as ByteArray)
            val gestor = shadowOf(RuntimeEnvironment.getApplication().packageManager)
            listOf(GoogleApiAvailability.GOOGLE_PLAY_SERVICES_PACKAGE, GooglePlayServicesUtilLight.GOOGLE_PLAY_STORE_PACKAGE).forEach {
                gestor.installPackage(PackageInfo().apply {
                    packageName = it
                    versionCode = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE
                    signatures = arrayOf(firma)
                    applicationInfo = ApplicationInfo().apply { packageName = it; enabled = true }
                })
            }
        }

        /** Types the user and password on the login screen, presses enter and follows to the screen that opens. */
        fun iniciarSesion(login: Activity, usuario: String, clave: String): Activity {
            login.findViewById<EditText>(R.id.et_user).setText(usuario)
            login.findViewById<EditText>(R.id.et_password).setText(clave)
            login.findViewById<View>(R.id.bt_enter).performClick()
            return siguiente(60_000)?.let { seguir(it, 0) } ?: login
        }

        /** Builds the activity of [intent], then those it starts, waiting up to [esperaMs] for each; the last. */
        private fun seguir(intent: Intent, esperaMs: Long): Activity {
            @Suppress("UNCHECKED_CAST")
            val clase = Class.forName(intent.component!!.className) as Class<Activity>
            val actividad = Robolectric.buildActivity(clase, intent).setup().get()
            return siguiente(esperaMs)?.let { seguir(it, esperaMs) } ?: actividad
        }

        /** The next activity started, running the main looper (and waiting for background work) up to [esperaMs]. */
        private fun siguiente(esperaMs: Long): Intent? {
            val hasta = System.currentTimeMillis() + esperaMs
            while (true) {
                shadowOf(Looper.getMainLooper()).idle()
                shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
                if (System.currentTimeMillis() >= hasta) return null
                Thread.sleep(100)
            }
        }

        /** The texts of the views shown, in layout order. */
        fun textosVisibles(actividad: Activity): List<String> {
            val textos = mutableListOf<String>()
            fun recorrer(vista: View) {
                if (!vista.isShown) return
                if (vista is TextView && vista.text.isNotBlank()) textos += vista.text.toString()
                if (vista is ViewGroup) (0 until vista.childCount).forEach { recorrer(vista.getChildAt(it)) }
            }
            recorrer(actividad.window.decorView)
            return textos
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val resultado = JUnitCore.runClasses(StartHost::class.java)
            resultado.failures.forEach { System.err.println(it.trace) }
            System.exit(if (resultado.wasSuccessful()) 0 else 1)
        }
    }
}
