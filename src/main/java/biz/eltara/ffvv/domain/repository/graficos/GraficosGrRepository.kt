package biz.eltara.ffvv.domain.repository.graficos

import biz.eltara.ffvv.domain.entity.graficos.gerenteregion.GraficoGr
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Charts of a regional manager's profile.
 */
interface GraficosGrRepository {

    /**
     * Downloads and stores the charts of the unit.
     */
    fun obtenerGraficos(llaveUA: LlaveUA): Completable

    fun obtenerTitulosGraficos(llaveUA: LlaveUA): Single<List<GraficoGr>>
}
