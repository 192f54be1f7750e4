package biz.eltara.ffvv.presentation.feature.busquedaconsultora

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import biz.eltara.ffvv.R
import biz.eltara.ffvv.data.entity.config.ConfigPaisFFVVEntity
import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity
import biz.eltara.ffvv.presentation.FFVVApplication
import biz.eltara.ffvv.presentation.activities.ListConsultantActivity
import biz.eltara.ffvv.presentation.start.StartHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Buscar consultora opens on its form; the name typed there narrows the list to the consultants it matches. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FFVVApplication::class)
class BusquedaConsultoraFragmentTest {

    @Test
    fun elNombreDelFormularioAcotaLaLista() {
        sesionDeGerenteDeZona()
        listOf(1001 to "Lucía Torres Mendoza", 1002 to "María Elena Gómez Ruiz").forEach { (id, nombre) ->
            ConsultoraEntity().also { it.consultorasId = id; it.nombre = nombre }.save()
        }
        val busqueda = Robolectric.buildActivity(ListConsultantActivity::class.java).setup().get()

        busqueda.findViewById<EditText>(R.id.etBusquedaNombre).setText("Gómez")
        busqueda.findViewById<View>(R.id.btnBusquedaBuscar).performClick()
        // The search runs on the use cases' pool; its count and its page are posted to the main looper one after the other.
        val hasta = System.currentTimeMillis() + 5_000
        var textos: List<String>
        do {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            textos = StartHost.textosVisibles(busqueda)
        } while (("1 consultoras" !in textos || "María Elena Gómez Ruiz" !in textos) && System.currentTimeMillis() < hasta)

        assertEquals("1 consultoras", textos.first())
        assertEquals(listOf("María Elena Gómez Ruiz"), textos.filter { it.endsWith("Mendoza") || it.endsWith("Ruiz") })
    }

    companion object {
        /** A zone manager's session of PE, as the login keeps it, and her country's settings: the screens read them. */
        fun sesionDeGerenteDeZona() {
            val app = RuntimeEnvironment.getApplication()
            app.getSharedPreferences("AUTHETICATION", Context.MODE_PRIVATE).edit().putString("token", "t").commit()
            app.getSharedPreferences("UserPreferences", Context.MODE_PRIVATE).edit()
                .putString("cod_rol", "GZ").putString("cod_pais", "PE").putString("username", "gz0101").putString("documento_identidad", "1").commit()
            ConfigPaisFFVVEntity().also { it.id = 1; it.codPais = "PE" }.save()
        }
    }
}
