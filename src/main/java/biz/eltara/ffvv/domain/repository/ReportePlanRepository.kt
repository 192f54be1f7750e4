/*
 * Exposes Reporte data as an Observable property rather than a method.
 */
package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.Reporte
import io.reactivex.Observable

interface ReportePlanRepository {

    val reportePlanDataStore: Observable<Reporte>
}
