/*
 * Returns the ObservacionVisita list synchronously, without RxJava wrapping.
 */
package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.rdd.mi_ruta.ObservacionVisita

interface ObservacionVisitaRepository {

    fun obtener(): List<ObservacionVisita>
}
