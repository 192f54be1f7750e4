/*
 * Reports an events change by asking SenderRecargarVistaPlan to reload the plan view; nothing
 * about the change itself is sent.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.sincronizacion

import biz.eltara.ffvv.presentation.broadcast.SenderRecargarVistaPlan
import javax.inject.Inject

class BroadcastEventosHelper @Inject constructor(private val senderRecargarVistaPlan: SenderRecargarVistaPlan) :
    BroadcastEventosHandler {

    override fun notificarCambioEventos() = senderRecargarVistaPlan.recargarVistaPlan()
}
