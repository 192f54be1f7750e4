package biz.eltara.ffvv.data.repository.datasource.indicadores.rdd

import biz.eltara.ffvv.data.entity.indicadores.rdd.IndicadorVisitasRDDEntity
import javax.inject.Inject

/**
 * The route visit indicators of a zone and of its sections, from the synced table
 * IndicadorVisitasRDD.
 */
class RddIndicatorGZDBDataStore @Inject constructor() {

    fun obtenerZona(): IndicadorVisitasRDDEntity? = filaIndicadorVisitasPropia(conZona = true)

    fun obtenerSeccion(seccion: String): IndicadorVisitasRDDEntity? = filaIndicadorVisitas(null, null, seccion)
}
