package biz.eltara.ffvv.data.repository.indicators.rdd

import biz.eltara.ffvv.data.entity.indicadores.rdd.IndicadorVisitasRDDEntity
import biz.eltara.ffvv.data.mapper.indicador.IndicadorEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.indicadores.rdd.RddIndicatorGZDBDataStore
import biz.eltara.ffvv.data.util.doOnSingle
import biz.eltara.ffvv.domain.entity.indicadores.rdd.IndicadorRddArgsGZ
import biz.eltara.ffvv.domain.repository.indicadores.rdd.GzRDDIndicatorRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * A zone's route visits: those of its GZ to the socias (the row's GZ counts) and those of the
 * socias to the consultoras (its SE counts); 0 when the row is missing.
 */
class RDDIndicatorGZDataRepository @Inject constructor(
    private val mapper: IndicadorEntityDataMapper,
    private val gzRDDIndicatorDataStore: RddIndicatorGZDBDataStore
) : GzRDDIndicatorRepository {

    override fun getGzRddIndicatorData(): Single<IndicadorRddArgsGZ> =
        doOnSingle { args(gzRDDIndicatorDataStore.obtenerZona()) }

    /**
     * A zone its region's manager picks, by its code.
     */
    override fun getGzRddIndicatorDataBySegment(uaSegmentId: String): Single<IndicadorRddArgsGZ> =
        doOnSingle { args(gzRDDIndicatorDataStore.obtenerZona(uaSegmentId)) }

    private fun args(fila: IndicadorVisitasRDDEntity?) = IndicadorRddArgsGZ(
        fila?.planificadasGZ.conteo(), fila?.visitadasGZ.conteo(),
        fila?.planificadasSE.conteo(), fila?.visitadasSE.conteo()
    )
}
