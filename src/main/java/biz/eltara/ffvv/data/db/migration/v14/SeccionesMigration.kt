/*
 * Adds Zona and Region as text columns to the table behind SeccionEntity.
 */
package biz.eltara.ffvv.data.db.migration.v14

import biz.eltara.ffvv.data.entity.ua.SeccionEntity
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

class SeccionesMigration: AlterTableMigration<SeccionEntity>(SeccionEntity::class.java) {

    override fun onPreMigrate() {
        super.onPreMigrate()
        // The order of these calls sets the order of the new columns in the table.
        addColumn(SQLiteType.TEXT, "Zona")
        addColumn(SQLiteType.TEXT, "Region")
    }

}
