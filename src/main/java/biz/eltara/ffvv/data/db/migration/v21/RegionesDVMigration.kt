/*
 * Adds the text column CampaniaActual to the RegionEntity table during migration.
 */
package biz.eltara.ffvv.data.db.migration.v21

import biz.eltara.ffvv.data.entity.ua.RegionEntity
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

class RegionesDVMigration : AlterTableMigration<RegionEntity>(RegionEntity::class.java) {
    override fun onPreMigrate() {
        super.onPreMigrate()
        addColumn(SQLiteType.TEXT, COLUMNA_CAMPANIA)
    }

    companion object {
        /**
         * The class constant is COLUMNA_CAMPANIA, but the column created in the table is named
         * CampaniaActual.
         */
        const val COLUMNA_CAMPANIA = "CampaniaActual"
    }
}
