/*
 * Gives a socia's planned and visited counts for one section from the local store. Also defines
 * conteo, which the DV, GR, GZ and SE repositories use to turn a nullable count into text.
 */
package biz.eltara.ffvv.data.repository.indicators.rdd

import biz.eltara.ffvv.data.mapper.indicador.IndicadorEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.indicadores.rdd.RddIndicatorSEDBDataStore
import biz.eltara.ffvv.data.util.doOnSingle
import biz.eltara.ffvv.domain.entity.indicadores.rdd.IndicadorRddArgsSE
import biz.eltara.ffvv.domain.repository.indicadores.rdd.SeRDDIndicatorRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * The socia's visits to her consultoras: the section row's SE counts (0 when the row is missing).
 */
class RDDIndicatorSEDataRepository @Inject constructor(
    private val mapper: IndicadorEntityDataMapper,
    private val seRDDIndicatorDataStore: RddIndicatorSEDBDataStore
) : SeRDDIndicatorRepository {

    override fun getSeRddIndicatorData(seccion: String): Single<IndicadorRddArgsSE> = doOnSingle {
        // Null when the section has no row.
        val fila = seRDDIndicatorDataStore.obtener(seccion)
        // Planned comes first, then visited.
        IndicadorRddArgsSE(fila?.planificadasSE.conteo(), fila?.visitadasSE.conteo())
    }
}

/**
 * Null counts as zero: null gives "0", 7 gives "7".
 */
internal fun Int?.conteo(): String = (this ?: 0).toString()
