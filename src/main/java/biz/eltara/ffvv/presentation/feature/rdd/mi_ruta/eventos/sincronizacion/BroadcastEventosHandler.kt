package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.sincronizacion

/** Tells the open route screens that its events changed. */
interface BroadcastEventosHandler {

    fun notificarCambioEventos()
}
