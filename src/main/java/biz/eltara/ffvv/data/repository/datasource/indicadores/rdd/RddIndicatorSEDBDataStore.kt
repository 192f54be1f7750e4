package biz.eltara.ffvv.data.repository.datasource.indicadores.rdd

import biz.eltara.ffvv.data.entity.indicadores.rdd.IndicadorVisitasRDDEntity
import javax.inject.Inject

/**
 * The route visit indicators of a section, from the synced table IndicadorVisitasRDD.
 */
class RddIndicatorSEDBDataStore @Inject constructor() {

    fun obtener(seccion: String): IndicadorVisitasRDDEntity? = filaIndicadorVisitas(null, null, seccion)
}
