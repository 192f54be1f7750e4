/*
 * Singleton factory whose create simply delegates to createDB, so the database store is the only
 * source it returns, as a new PrincipalesMarcasDBDataStore per call.
 */
package biz.eltara.ffvv.data.repository.datasource.reporte_marcas

import android.content.Context

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Factory that creates different implementations of [PrincipalesMarcasDataStore].
 */

@Singleton
class PrincipalesMarcasDataStoreFactory @Inject constructor(context: Context) {

    fun create(): PrincipalesMarcasDataStore {
        return this.createDB()
    }

    fun createDB(): PrincipalesMarcasDataStore {
        return PrincipalesMarcasDBDataStore()
    }
}
