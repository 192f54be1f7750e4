/*
 * Queues one schema change for the IndicadorPosiblesConsecutivasEntity table: a new TEXT column,
 * Campania, which the library applies when it runs this migration.
 */
package biz.eltara.ffvv.data.db.migration.v33

import biz.eltara.ffvv.data.entity.indicadores.IndicadorPosiblesConsecutivasEntity
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

class IndicadorPosiblesConsecutivasMigration : AlterTableMigration<IndicadorPosiblesConsecutivasEntity>(IndicadorPosiblesConsecutivasEntity::class.java) {

    override fun onPreMigrate() {
        super.onPreMigrate()
        // No default value is given, so rows already stored read NULL in this column.
        addColumn(SQLiteType.TEXT, COLUMNA_CAMPANIA)
    }

    companion object {
        const val COLUMNA_CAMPANIA = "Campania"
    }
}
