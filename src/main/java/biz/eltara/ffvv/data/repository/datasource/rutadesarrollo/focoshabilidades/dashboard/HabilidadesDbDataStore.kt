/*
 * Loads every stored HabilidadEntity row from the local DBFlow database with no filter, and holds
 * no state.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.dashboard

import biz.eltara.ffvv.data.entity.habilidades.asignar.HabilidadEntity
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.SQLite
import javax.inject.Inject

class HabilidadesDbDataStore @Inject constructor() {
    fun obtenerModelosHabilidad(): List<HabilidadEntity> {
        // Blocks the calling thread, and since there is no ORDER BY the row order is unspecified.
        return (SQLite.select().from(HabilidadEntity::class)).queryList()
    }
}
