package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.rdd.mi_ruta.Feriado

/**
 * Weekdays on which nothing is billed; no visit is planned on them.
 */
interface FechaNoHabilRepository {

    fun recuperar(): List<Feriado>
}
