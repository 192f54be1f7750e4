package biz.eltara.ffvv.data.repository.datasource.indicadores.rdd

import biz.eltara.ffvv.data.entity.indicadores.rdd.IndicadorVisitasRDDEntity
import javax.inject.Inject

/**
 * The route visit indicators of a region and of its zones, from the synced table
 * IndicadorVisitasRDD.
 */
class RddIndicatorGRDBDataStore @Inject constructor() {

    fun obtenerRegion(): IndicadorVisitasRDDEntity? = filaIndicadorVisitasPropia(conZona = false)

    fun obtenerRegion(region: String): IndicadorVisitasRDDEntity? = filaIndicadorVisitas(region, null, null)

    fun obtenerZona(zona: String): IndicadorVisitasRDDEntity? = filaIndicadorVisitas(null, zona, null)
}
