package biz.eltara.ffvv.domain.repository.graficos

import biz.eltara.ffvv.domain.entity.graficos.gerenteregion.GraficoGr
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Charts of a regional manager's profile: downloaded for her region, then read by chart type.
 */
interface GraficosGrRepository {

    /**
     * One value of a chart, e.g. a campaign and what the region did in it.
     */
    class PuntoGrafico(val etiqueta: String, val valor: Double)

    /**
     * The best and the worst units of the region on a chart's measure.
     */
    class TopBottom(val top: List<PuntoGrafico>, val bottom: List<PuntoGrafico>)

    /**
     * Downloads and stores the charts of the unit.
     */
    fun obtenerGraficos(llaveUA: LlaveUA): Completable

    fun obtenerTitulosGraficos(llaveUA: LlaveUA): Single<List<GraficoGr>>

    /**
     * The series of the stored chart of that type, in campaign order.
     */
    fun obtenerSerie(llaveUA: LlaveUA, tipoGrafico: Int): Single<List<PuntoGrafico>>

    fun obtenerTopBottom(llaveUA: LlaveUA, tipoGrafico: Int): Single<TopBottom>
}
