/*
 * Contract for a source that supplies the planning report as an Observable.
 */
package biz.eltara.ffvv.data.repository.datasource.reportePlanificacion

import biz.eltara.ffvv.data.entity.ReporteEntity

import io.reactivex.Observable

interface ReportePlanDataStore {
    fun getReportePlanDataStore(): Observable<ReporteEntity>
}
