package biz.eltara.ffvv.data.repository.indicators.rdd

import biz.eltara.ffvv.data.entity.indicadores.rdd.IndicadorVisitasRDDEntity
import biz.eltara.ffvv.data.mapper.indicador.IndicadorEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.indicadores.rdd.RddIndicatorGRDBDataStore
import biz.eltara.ffvv.data.util.doOnSingle
import biz.eltara.ffvv.domain.entity.indicadores.rdd.IndicadorRddArgsGR
import biz.eltara.ffvv.domain.repository.indicadores.rdd.GrRDDIndicatorRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * A region's route visits at each level: the GR's to the GZs (the row's GR counts), the GZs' to
 * the socias (GZ counts) and the socias' to the consultoras (SE counts); 0 when the row is missing.
 */
class RDDIndicatorGRDataRepository @Inject constructor(
    private val mapper: IndicadorEntityDataMapper,
    private val grRDDIndicatorDataStore: RddIndicatorGRDBDataStore
) : GrRDDIndicatorRepository {

    override fun getItsRDDIndicatorDataForGr(): Single<IndicadorRddArgsGR> =
        doOnSingle { args(grRDDIndicatorDataStore.obtenerRegion()) }

    /**
     * One zone of the GR's region.
     */
    override fun getGrRDDIndicatorDataForGr(uaSegmentId: String): Single<IndicadorRddArgsGR> =
        doOnSingle { args(grRDDIndicatorDataStore.obtenerZona(uaSegmentId)) }

    /**
     * One region, as the director sees it.
     */
    override fun getGrRDDIndicatorDataForGrAsDv(uaSegmentId: String): Single<IndicadorRddArgsGR> =
        doOnSingle { args(grRDDIndicatorDataStore.obtenerRegion(uaSegmentId)) }

    private fun args(fila: IndicadorVisitasRDDEntity?) = IndicadorRddArgsGR(
        fila?.planificadasGR.conteo(), fila?.visitadasGR.conteo(),
        fila?.planificadasGZ.conteo(), fila?.visitadasGZ.conteo(),
        fila?.planificadasSE.conteo(), fila?.visitadasSE.conteo()
    )
}
