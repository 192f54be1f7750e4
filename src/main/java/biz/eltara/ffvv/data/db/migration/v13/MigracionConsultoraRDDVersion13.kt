/*
 * Adds one integer column to the ConsultoraEntity table. The entity class is fixed in the
 * superclass call, so callers pass no table argument.
 */
package biz.eltara.ffvv.data.db.migration.v13

import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

class MigracionConsultoraRDDVersion13 : AlterTableMigration<ConsultoraEntity>(ConsultoraEntity::class.java) {

    override fun onPreMigrate() {
        super.onPreMigrate()
        addColumn(SQLiteType.INTEGER, "pasoPedido")
    }
}
