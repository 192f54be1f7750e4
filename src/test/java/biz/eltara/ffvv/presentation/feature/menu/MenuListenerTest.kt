/*
 * Checks, through a recording proxy, which MenuListener handler each option number from 0 to 22
 * calls by way of the interface's own onOptionSelected.
 */
package biz.eltara.ffvv.presentation.feature.menu

import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

class MenuListenerTest {

    @Test
    fun cadaOpcionLlegaASuPantallaYLasQueNoTienenNingunaSeIgnoran() {
        val llamados = mutableListOf<String>()
        // Dynamic proxy that logs the name of every method called on it and returns null, which
        // the proxy accepts for handlers without a result.
        val registro = Proxy.newProxyInstance(MenuListener::class.java.classLoader, arrayOf(MenuListener::class.java)) { _, metodo, _ ->
            llamados += metodo.name
            null
        } as MenuListener
        // Delegates every handler to the proxy but keeps onOptionSelected as the interface's
        // default body; without this override, onOptionSelected itself would go to the proxy and
        // only its own name would be logged.
        val listener = object : MenuListener by registro {
            override fun onOptionSelected(opcion: Int) = super<MenuListener>.onOptionSelected(opcion)
        }

        (0..22).forEach { listener.onOptionSelected(it) }

        // 19 names for 23 options, so at least four option numbers call no handler; the order
        // follows the option numbers that do.
        assertEquals(listOf(
            "onVariablesSelected", "onBuscarConsultoraSelected", "onPedidosWebSelected", "onConsultaCrediticiaSelected",
            "onMasSelected", "onActualizarSelected", "onTerminosCondicionesSelected", "onCerrarSesionSelected",
            "onMiRutaSelected", "onMisDatosSelected", "onMetodologiaSelected", "onResultadosSelected", "onChatSelected",
            "onComprobantePagoSelected", "onDetallePagoSelected", "onMaterialesDesarrolloSelected", "onMiAcademiaSelected",
            "onUcbSelected", "onCalulatorSelected"
        ), llamados)
    }
}
