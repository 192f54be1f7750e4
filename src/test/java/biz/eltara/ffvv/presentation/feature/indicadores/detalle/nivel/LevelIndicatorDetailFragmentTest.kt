package biz.eltara.ffvv.presentation.feature.indicadores.detalle.nivel

import android.os.Bundle
import android.os.Looper
import android.support.v7.app.AppCompatActivity
import android.widget.FrameLayout
import biz.eltara.ffvv.R
import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity
import biz.eltara.ffvv.data.entity.consultora.ConsultoraPdvEntity
import biz.eltara.ffvv.data.entity.ua.SeccionEntity
import biz.eltara.ffvv.presentation.FFVVApplication
import biz.eltara.ffvv.presentation.feature.busquedaconsultora.BusquedaConsultoraFragmentTest.Companion.sesionDeGerenteDeZona
import biz.eltara.ffvv.presentation.feature.indicadores.Indicator
import biz.eltara.ffvv.presentation.start.StartHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Cambio de nivel opened with a section picked: the strip marks the section and the consultants the screen loads stay listed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FFVVApplication::class)
class LevelIndicatorDetailFragmentTest {

    class Anfitriona : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = R.id.fragmentContainer })
        }
    }

    @Test
    fun conUnaSeccionElegidaLaListaAbreConSusConsultoras() {
        // A zone manager's session (she gets the strip of her sections), her sections and two consultants of level ORO.
        sesionDeGerenteDeZona()
        listOf("A", "B").forEachIndexed { i, codigo -> SeccionEntity().also { it.seccionId = i + 1; it.codigo = codigo }.save() }
        listOf(Triple(1001, "Lucía Torres Mendoza", "A"), Triple(1002, "Ana Flores Castro", "B")).forEach { (id, nombre, seccion) ->
            ConsultoraEntity().also { it.consultorasId = id; it.nombre = nombre; it.seccion = seccion }.save()
            ConsultoraPdvEntity().also { it.consultoraID = id; it.nivel = "ORO"; it.constancia = "1" }.save()
        }
        val pantalla = Robolectric.buildActivity(Anfitriona::class.java).setup().get()

        pantalla.supportFragmentManager.beginTransaction()
            .add(R.id.fragmentContainer, LevelIndicatorDetailFragment.newInstance("A", Indicator.CambioNivel)).commit()
        // The list and the strip load on the use cases' pool; once the strip shows, a load it set off has 1 s to come back.
        var hasta = System.currentTimeMillis() + 5_000
        var textos: List<String>
        do {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            textos = StartHost.textosVisibles(pantalla)
            if ("B" in textos) hasta = minOf(hasta, System.currentTimeMillis() + 1_000)
        } while (System.currentTimeMillis() < hasta)

        assertEquals(listOf("Lucía Torres Mendoza", "Ana Flores Castro"), textos.filter { it.endsWith("Mendoza") || it.endsWith("Castro") })
        assertEquals(listOf("A", "B"), textos.filter { it == "A" || it == "B" })
    }
}
