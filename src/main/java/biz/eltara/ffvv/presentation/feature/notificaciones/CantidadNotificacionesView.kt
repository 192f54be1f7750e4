package biz.eltara.ffvv.presentation.feature.notificaciones

interface CantidadNotificacionesView {

    fun pintarCantidadNotificacionesPostulantes(cantidadNuevasPostulantes: Int)

    fun pintarCantidadNotificacionesGenerales(cantidadPostulantesExistentes: Int)

    fun ocultarCantidadNotificacionesPostulantes()

    fun ocultarCantidadNotificacionesGenerales()

    fun mostrarCantidadNotificacionesPostulantes()

    fun mostrarCantidadNotificacionesGenerales()

}
