/*
 * Checks that the section orders fragment accepts the empty-orders message while it has no view.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio

import android.app.Application
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.pedidos.view.PedidosSeccionFragment
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PedidosSeccionFragmentTest {

    @Test
    fun `a section's orders that come after the screen is gone are dropped`() {
        // Created but never attached, so it has no view.
        val pantalla = PedidosSeccionFragment()

        // What the presenter calls for a section without orders, once the fragment has no view.
        pantalla.mostrarMensajeVacio()

        // No view was made by the call; the test also fails if the call throws.
        assertNull(pantalla.view)
    }
}
