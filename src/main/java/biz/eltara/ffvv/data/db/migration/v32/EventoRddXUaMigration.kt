/*
 * Adds an INTEGER flag column IndicaCumplimiento and a TEXT date column FechaCumplimiento to the
 * table behind EventoRddXUaEntity.
 */
package biz.eltara.ffvv.data.db.migration.v32

import biz.eltara.ffvv.data.entity.eventos.EventoRddXUaEntity
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

class EventoRddXUaMigration : AlterTableMigration<EventoRddXUaEntity>(EventoRddXUaEntity::class.java) {

    companion object {

        const val COLUMNA_INDICA_CUMPLIMIENTO = "IndicaCumplimiento"
        const val COLUMNA_FECHA_CUMPLIMIENTO = "FechaCumplimiento"

    }

    override fun onPreMigrate() {
        super.onPreMigrate()
        // SQLite treats column names case-insensitively, so the capitalised names here clash with
        // any existing column spelled differently only in case.
        addColumn(SQLiteType.INTEGER, COLUMNA_INDICA_CUMPLIMIENTO)
        addColumn(SQLiteType.TEXT, COLUMNA_FECHA_CUMPLIMIENTO)
    }


}
