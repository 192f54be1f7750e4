package biz.eltara.ffvv.data.repository.datasource.indicadores.rdd

import biz.eltara.ffvv.data.entity.indicadores.rdd.IndicadorVisitasRDDEntity
import javax.inject.Inject

/**
 * The route visit indicators of the session's zone or of a zone by its code, from the synced table
 * IndicadorVisitasRDD.
 */
class RddIndicatorGZDBDataStore @Inject constructor() {

    fun obtenerZona(): IndicadorVisitasRDDEntity? = filaIndicadorVisitasPropia(conZona = true)

    fun obtenerZona(zona: String): IndicadorVisitasRDDEntity? = filaIndicadorVisitas(null, zona, null)
}
