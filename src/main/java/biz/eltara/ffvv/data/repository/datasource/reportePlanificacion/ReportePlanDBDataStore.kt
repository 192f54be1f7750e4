/*
 * Reads the single stored ReporteEntity from the local DBFlow database and emits it as an
 * Observable, running the query anew for each subscriber.
 */
package biz.eltara.ffvv.data.repository.datasource.reportePlanificacion

import biz.eltara.ffvv.data.entity.ReporteEntity
import biz.eltara.ffvv.data.exception.ErrorException

import com.raizlabs.android.dbflow.sql.language.Select

import io.reactivex.Observable

class ReportePlanDBDataStore : ReportePlanDataStore {
    override fun getReportePlanDataStore(): Observable<ReporteEntity> {
        return Observable.create { subscriber ->
            try {
                // querySingle yields the first row or null; a missing row and any thrown exception
                // end in the same ErrorException.
                val entities = Select().from(ReporteEntity::class.java).querySingle()

                if (entities != null) {
                    subscriber.onNext(entities)
                    subscriber.onComplete()
                } else {
                    subscriber.onError(ErrorException("No data"))
                }
            } catch (e: Exception) {
                subscriber.onError(ErrorException("No data"))
            }
        }
    }
}
