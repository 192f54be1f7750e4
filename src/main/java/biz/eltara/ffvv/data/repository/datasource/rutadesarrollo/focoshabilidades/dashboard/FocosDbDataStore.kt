/*
 * Loads every stored FocoRddEntity row from the local DBFlow database with no filter, and holds no
 * state.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.dashboard

import biz.eltara.ffvv.data.entity.rutadesarrollo.FocoRddEntity
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.SQLite
import javax.inject.Inject

class FocosDbDataStore @Inject constructor() {
    fun obtenerModelosFoco(): List<FocoRddEntity> {
        // Blocks the calling thread, and since there is no ORDER BY the row order is unspecified.
        return (SQLite.select().from(FocoRddEntity::class)).queryList()
    }
}
