package biz.eltara.ffvv.domain.entity.personas

import java.io.Serializable
import java.util.Calendar

/**
 * One visit of a development route. [fechaLlegada] is set once the visit is registered;
 * [fechaReprogramacion] when it was moved from its planned date.
 */
class Visita(
    val id: Long,
    val idVisita: Long,
    val fechaLlegada: Calendar?,
    val fechaPlanAnterior: Calendar?,
    val fechaPlanificacion: Calendar,
    val fechaReprogramacion: Calendar?,
    val enviado: Boolean,
    val tipsId: Int,
    val primeraConsultoraRuta: Boolean,
    val nuevo: Boolean,
    val numeroVisitasAdicionales: Boolean,
    val usuarioRed: String
) : Serializable {

    val estaRegistrada: Boolean
        get() = fechaLlegada != null

    /**
     * The date the visit is due: the new date when it was moved, else the planned one.
     */
    val fechaVigente: Calendar
        get() = fechaReprogramacion ?: fechaPlanificacion
}
