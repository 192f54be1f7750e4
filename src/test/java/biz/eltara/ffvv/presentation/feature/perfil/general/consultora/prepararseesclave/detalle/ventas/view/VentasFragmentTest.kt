/*
 * Checks that a sales error arriving after the sales fragment is removed does not throw. The
 * fragment is hosted in an activity taken from another test. It is added and removed
 * synchronously, and then its catalog subscriber is fed an error directly.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.view

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.FFVVApplication
import biz.eltara.ffvv.presentation.feature.busquedaconsultora.BusquedaConsultoraFragmentTest.Companion.sesionDeGerenteDeZona
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.nivel.LevelIndicatorDetailFragmentTest.Anfitriona
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = FFVVApplication::class)
class VentasFragmentTest {

    @Test
    fun `sales that fail after the user left the screen do not reach it`() {
        // Session setup shared with BusquedaConsultoraFragmentTest, done before the activity is
        // built.
        sesionDeGerenteDeZona()
        val actividad = Robolectric.buildActivity(Anfitriona::class.java).setup().get()
        val pantalla = VentasFragment.newInstance(1001, Rol.CONSULTORA)
        // commitNow runs the add at once, so the fragment is created with its view before removal.
        actividad.supportFragmentManager.beginTransaction().add(R.id.fragmentContainer, pantalla).commitNow()
        // The removal comes before onError, so the error meets a fragment without a view.
        actividad.supportFragmentManager.beginTransaction().remove(pantalla).commitNow()

        // The sales request answers late, with an error, once the screen's view is gone.
        pantalla.presenterVentaCatalogo.VentasCatalogoSubscriber().onError(Exception("sin red"))
    }
}
