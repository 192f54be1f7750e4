/*
 * Adds five text columns to the SeccionEntity table in one migration. All of them are queued in
 * onPreMigrate, and the base class then applies each one as its own column addition.
 */
package biz.eltara.ffvv.data.db.migration.v16

import biz.eltara.ffvv.data.entity.ua.SeccionEntity
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

/**
 * Migration para Secciones.
 */
class SeccionMigration : AlterTableMigration<SeccionEntity>(SeccionEntity::class.java) {

    override fun onPreMigrate() {
        super.onPreMigrate()
        // Every column here is TEXT, so values are stored as strings, and rows present before the
        // migration read NULL in each.
        addColumn(SQLiteType.TEXT, NIVEL)
        addColumn(SQLiteType.TEXT, ESTADO)
        addColumn(SQLiteType.TEXT, EXITOSA)
        addColumn(SQLiteType.TEXT, CLASIFICACION_LIDER)
        addColumn(SQLiteType.TEXT, SUB_CLASIFICACION_LIDER)
    }

    companion object {
        /**
         * These strings become the column names in the table, so a changed spelling adds a column
         * under the new name instead.
         */
        const val NIVEL = "Nivel"
        const val ESTADO = "Estado"
        const val EXITOSA = "Exitosa"
        const val CLASIFICACION_LIDER = "ClasificacionLider"
        const val SUB_CLASIFICACION_LIDER = "SubClasificacionLider"
    }

}
