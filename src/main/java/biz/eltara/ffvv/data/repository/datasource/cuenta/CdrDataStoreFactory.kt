package biz.eltara.ffvv.data.repository.datasource.cuenta

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Factory Pattern
 * Create a [CdrDataStore]
 */
@Singleton
class CdrDataStoreFactory @Inject constructor() {
    /**
     * Always returns the local database store; createDB builds a new instance on each call.
     */
    fun create(): CdrDataStore {
        // Use the local db
        return this.createDB()
    }

    fun createDB(): CdrDataStore {
        return CdrDBDataStore()
    }
}
