/*
 * Hands out a new local-database CdrProductoDataStore on every call, and create always delegates
 * to createDB.
 */
package biz.eltara.ffvv.data.repository.datasource.cuenta

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Factory Pattern
 * Create a [CdrProductoDataStore]
 */
@Singleton
class CdrProductoDataStoreFactory @Inject constructor() {
    fun create(): CdrProductoDataStore {
        return createDB()
    }

    fun createDB(): CdrProductoDataStore {
        return CdrProductoDBDataStore()
    }
}
