package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.model

import java.util.Calendar

/**
 * A day of the campaign on the route's calendar: how many visits and events it has, whether no visit can be
 * planned on it (a holiday) and whether it is the day on screen.
 */
class DiaCalendarioViewModel(
    val fecha: Calendar,
    val seleccionado: Boolean,
    val esFeriado: Boolean,
    val cantidadVisitas: Int,
    val cantidadEventos: Int
)
