/*
 * Adds the integer column IDLocal to the DetallePlanRutaRDDEntity table.
 */
package biz.eltara.ffvv.data.db.migration.v15

import biz.eltara.ffvv.data.entity.rutadesarrollo.DetallePlanRutaRDDEntity
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

class DetallePlanRutaRDDMigration : AlterTableMigration<DetallePlanRutaRDDEntity>(DetallePlanRutaRDDEntity::class.java) {
    override fun onPreMigrate() {
        super.onPreMigrate()
        // Queued in onPreMigrate so the column is listed before the base class alters the table;
        // earlier rows get NULL.
        addColumn(SQLiteType.INTEGER, ID_LOCAL)
    }
    companion object {
        const val ID_LOCAL = "IDLocal"
    }
}
