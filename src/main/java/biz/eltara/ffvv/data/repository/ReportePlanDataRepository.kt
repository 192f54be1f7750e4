/*
 * Exposes the planning report as domain Reporte objects. The factory's createDB() store is asked
 * for its stream, and each emitted entity is mapped through the mapper.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.mapper.ReporteEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.reportePlanificacion.ReportePlanDataStoreFactory
import biz.eltara.ffvv.domain.entity.Reporte
import biz.eltara.ffvv.domain.repository.ReportePlanRepository
import io.reactivex.Observable
import javax.inject.Inject

class ReportePlanDataRepository @Inject constructor(
    private val reportePlanDataStoreFactory: ReportePlanDataStoreFactory,
    private val reporteEntityDataMapper: ReporteEntityDataMapper
) : ReportePlanRepository {

    /**
     * Being a getter, each read creates a new store and a new stream.
     */
    override val reportePlanDataStore: Observable<Reporte>
        get() = reportePlanDataStoreFactory.createDB().getReportePlanDataStore().map { reporteEntityDataMapper.parse(it) }
}
