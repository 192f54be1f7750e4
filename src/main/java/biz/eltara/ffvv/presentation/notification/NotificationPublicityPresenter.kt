package biz.eltara.ffvv.presentation.notification

import javax.inject.Inject

/**
 * Reads a publicity push's data: the image to show (its first https address) and where a tap on it leads: the
 * development route or the development materials when the data names them, else the address itself.
 */
class NotificationPublicityPresenter @Inject constructor() {

    private var view: NotificationPublicityView? = null
    private var url: String? = null
    private var destino = Destino.URL

    enum class Destino { RUTA_DESARROLLO, MATERIALES_DESARROLLO, URL }

    fun setView(view: NotificationPublicityView) {
        this.view = view
    }

    fun procesar(data: String?) {
        val texto = data.orEmpty()
        url = Regex("https://\\S+?(?=[|\\s]|$)").find(texto)?.value
        destino = when {
            texto.contains(RUTA) -> Destino.RUTA_DESARROLLO
            texto.contains(MATERIALES) -> Destino.MATERIALES_DESARROLLO
            else -> Destino.URL
        }
        url?.let { view?.mostrarImagen(it) } ?: view?.cerrar()
    }

    fun alSeleccionar() {
        when (destino) {
            Destino.RUTA_DESARROLLO -> view?.irARutaDesarrollo()
            Destino.MATERIALES_DESARROLLO -> view?.irAMaterialesDesarrollo()
            Destino.URL -> url?.let { view?.abrir(it) }
        }
        view?.cerrar()
    }

    fun destroy() {
        view = null
    }

    private companion object {
        const val RUTA = "Rutas de Desarrollo"
        const val MATERIALES = "Materiales de Desarrollo"
    }
}
