/*
 * A singleton factory whose createDB still builds a new database-backed store on every call.
 */
package biz.eltara.ffvv.data.repository.datasource.productos

import android.content.Context

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PrincipalesProductosDataStoreFactory @Inject constructor(
    context: Context
) {
    fun createDB(): PrincipalesProductosDataStore {
        return PrincipalesProductosDBDataStore()
    }
}
