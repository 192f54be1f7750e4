/*
 * Checks how NotificationPublicityPresenter turns a notification's data string into actions on its
 * view. Each test processes one string and may simulate a tap, then compares the recorded actions
 * in order.
 */
package biz.eltara.ffvv.presentation.notification

import org.junit.Assert.assertEquals
import org.junit.Test

class NotificationPublicityPresenterTest {

    /**
     * JUnit makes a new test instance per test, so the list starts empty for each one.
     */
    private val hechos = mutableListOf<String>()
    private val vista = object : NotificationPublicityView {
        override fun mostrarImagen(url: String) { hechos += "imagen $url" }
        override fun irARutaDesarrollo() { hechos += "ruta" }
        override fun irAMaterialesDesarrollo() { hechos += "materiales" }
        override fun abrir(url: String) { hechos += "abrir $url" }
        override fun cerrar() { hechos += "cerrar" }
    }

    /**
     * Processes the data first and then taps, unless seleccionar is false.
     */
    private fun tocar(data: String?, seleccionar: Boolean = true): List<String> {
        val presenter = NotificationPublicityPresenter()
        presenter.setView(vista)
        presenter.procesar(data)
        if (seleccionar) presenter.alSeleccionar()
        return hechos
    }

    @Test
    fun laImagenLlevaALaRutaDeDesarrolloCuandoElAvisoLaNombra() {
        // A URL followed by "|" and a destination name: the image is shown from the URL, a tap
        // goes to the development route, and then the notice closes.
        assertEquals(listOf("imagen https://cdn.eltara.biz/a.png", "ruta", "cerrar"),
            tocar("https://cdn.eltara.biz/a.png|Rutas de Desarrollo"))
    }

    @Test
    fun sinDestinoNombradoElToqueAbreLaDireccion() {
        // A URL inside free text with no destination named: the image is taken from that URL, a
        // tap opens the same URL, and then the notice closes.
        assertEquals(listOf("imagen https://cdn.eltara.biz/b.png", "abrir https://cdn.eltara.biz/b.png", "cerrar"),
            tocar("Campaña 5 https://cdn.eltara.biz/b.png"))
    }

    @Test
    fun unAvisoSinDireccionSeCierra() {
        // With no URL the notice closes at once, shows no image and is not tapped.
        assertEquals(listOf("cerrar"), tocar("Materiales de Desarrollo", seleccionar = false))
    }
}
