/*
 * Reads the stored parent session user row from the local DBFlow database, returning null when the
 * table is empty.
 */
package biz.eltara.ffvv.data.repository.madre

import biz.eltara.ffvv.data.entity.reconocimiento.UsuarioPadreSesionEntity
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.SQLite
import javax.inject.Inject

class MadreLocalDataStore @Inject constructor() {

    fun recuperar(): UsuarioPadreSesionEntity? {
        // With no where clause, querySingle returns only the first row found.
        return SQLite.select()
                .from(UsuarioPadreSesionEntity::class)
                .querySingle()
    }
}
