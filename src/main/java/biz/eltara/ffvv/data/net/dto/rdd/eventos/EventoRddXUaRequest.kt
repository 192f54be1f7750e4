package biz.eltara.ffvv.data.net.dto.rdd.eventos

import java.util.Date

/**
 * A person's answer to an event of her unit: attendance and fulfilment.
 */
class EventoRddXUaRequest(
    val idServidor: Long,
    val asistira: Boolean,
    val usuarioModificacion: String,
    val fechaModificacion: String,
    val fechaCumplimiento: Date?,
    val indicaCumplimiento: Boolean
)
