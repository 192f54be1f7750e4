/*
 * Adds the INTEGER column flagDataReport to the ConfigPaisFFVVEntity table, queued in
 * onPreMigrate; rows saved before the upgrade read NULL in it.
 */
package biz.eltara.ffvv.data.db.migration.v36

import biz.eltara.ffvv.data.entity.config.ConfigPaisFFVVEntity
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

class ConfigPaisFFVVMigration : AlterTableMigration<ConfigPaisFFVVEntity>(ConfigPaisFFVVEntity::class.java) {

    override fun onPreMigrate() {
        super.onPreMigrate()
        addColumn(SQLiteType.INTEGER, COLUMNA_FLAGDATAREPORT)
    }

    companion object {
        const val COLUMNA_FLAGDATAREPORT = "flagDataReport"
    }
}
