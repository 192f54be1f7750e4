package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.planificar

import java.util.Date

/** The outcome of planning, moving or adding a visit. */
interface VisitaView {

    fun mostrarExito(fecha: Date)

    fun mostrarError(error: Throwable)
}
