/*
 * Injected as a singleton, it hands out the database-backed planning report source, creating a new
 * ReportePlanDBDataStore on each createDB call.
 */
package biz.eltara.ffvv.data.repository.datasource.reportePlanificacion

import android.content.Context

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Factory that creates implementations of [ReportePlanDataStore].
 */

@Singleton
class ReportePlanDataStoreFactory @Inject constructor(context: Context) {

    fun createDB(): ReportePlanDataStore {
        return ReportePlanDBDataStore()
    }
}
