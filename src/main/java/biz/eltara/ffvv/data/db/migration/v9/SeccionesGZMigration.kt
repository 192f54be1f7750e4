/*
 * Adds the INTEGER column ConsultoraID to the SeccionEntity table, with the table class passed in
 * by the caller.
 */
package biz.eltara.ffvv.data.db.migration.v9

import biz.eltara.ffvv.data.entity.ua.SeccionEntity
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

class SeccionesGZMigration(table: Class<SeccionEntity>) : AlterTableMigration<SeccionEntity>(table) {

    override fun onPreMigrate() {
        super.onPreMigrate()

        addColumn(SQLiteType.INTEGER, "ConsultoraID")
    }
}
