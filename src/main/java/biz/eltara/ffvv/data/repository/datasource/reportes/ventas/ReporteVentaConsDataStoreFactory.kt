/*
 * Singleton-scoped injectable factory for the report data store; create always delegates to
 * createDB, so every caller gets a database-backed store.
 */
package biz.eltara.ffvv.data.repository.datasource.reportes.ventas

import biz.eltara.ffvv.data.repository.datasource.reportes.VentaCatalogoDBDataStore

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReporteVentaConsDataStoreFactory @Inject constructor() {

    fun create(): VentaCatalogoDataStore = createDB()

    /**
     * Create [VentaCatalogoDataStore] from Data Base storage.
     */
    fun createDB(): VentaCatalogoDataStore {
        // A new instance is built on each call, so callers do not share one store object.
        return VentaCatalogoDBDataStore()
    }
}
