/*
 * Gives a director the route visit counts at each level, from the country's row in the local
 * store. obtenerIndicadorVisitasEquipo first asks the cloud store for the campaign and unit and
 * saves the answer; any failure of that step is ignored, and the country row is read either way.
 * obtenerIndicadorVisitasPropias reads that row only. A missing row or count becomes "0" through
 * conteo.
 */
package biz.eltara.ffvv.data.repository.indicators.rdd

import biz.eltara.ffvv.data.entity.indicadores.rdd.IndicadorVisitasRDDEntity
import biz.eltara.ffvv.data.mapper.indicador.IndicadorEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.indicadores.rdd.RddIndicatorDVCloudDataStore
import biz.eltara.ffvv.data.repository.datasource.indicadores.rdd.RddIndicatorDVDBDataStore
import biz.eltara.ffvv.data.util.doOnCompletable
import biz.eltara.ffvv.data.util.doOnSingle
import biz.eltara.ffvv.domain.entity.VisitasPropias
import biz.eltara.ffvv.domain.entity.indicadores.rdd.IndicadorRddArgsDV
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.indicadores.rdd.DvRDDIndicatorRepository
import biz.eltara.ffvv.domain.util.aGuionSiEsNullOVacio
import io.reactivex.Single
import javax.inject.Inject

/**
 * The country's route visits at each level. They are asked online and kept; without a connection
 * the kept ones are shown.
 */
class RDDIndicatorDVDataRepository @Inject constructor(
    private val mapper: IndicadorEntityDataMapper,
    private val dvRDDIndicatorDataStore: RddIndicatorDVDBDataStore,
    private val dvRddIndicatorDVCloudDataStore: RddIndicatorDVCloudDataStore
) : DvRDDIndicatorRepository {

    /**
     * onErrorComplete turns a failed request or save into completion, so andThen still reads the
     * kept row; with no row ever saved every count is "0".
     */
    override fun obtenerIndicadorVisitasEquipo(campania: String, ua: LlaveUA): Single<IndicadorRddArgsDV> =
        dvRddIndicatorDVCloudDataStore.obtenerIndicadores(campania, parametroUA(ua))
            .flatMapCompletable { doOnCompletable { dvRDDIndicatorDataStore.guardar(it) } }
            .onErrorComplete()
            .andThen(doOnSingle { args(dvRDDIndicatorDataStore.obtenerPais()) })

    /**
     * The director's own visits, from the country's row.
     */
    override fun obtenerIndicadorVisitasPropias(): Single<VisitasPropias> = doOnSingle {
        // Null when the country has no row, and then both counts are "0".
        val fila = dvRDDIndicatorDataStore.obtenerPais()
        // Visited first, then planned, from the DV columns.
        VisitasPropias(fila?.visitadasDV.conteo(), fila?.planificadasDV.conteo())
    }

    /**
     * For each level, GR, then GZ, then SE, the visited count comes before the planned one.
     */
    private fun args(fila: IndicadorVisitasRDDEntity?) = IndicadorRddArgsDV(
        fila?.visitadasGR.conteo(), fila?.planificadasGR.conteo(),
        fila?.visitadasGZ.conteo(), fila?.planificadasGZ.conteo(),
        fila?.visitadasSE.conteo(), fila?.planificadasSE.conteo()
    )

    /**
     * Region "R1" with null zone and section gives "R1|-|-", a missing code being kept as "-".
     */
    private fun parametroUA(llaveUA: LlaveUA): String =
        listOf(llaveUA.codigoRegion, llaveUA.codigoZona, llaveUA.codigoSeccion)
            .joinToString("|") { it.aGuionSiEsNullOVacio() }
}
