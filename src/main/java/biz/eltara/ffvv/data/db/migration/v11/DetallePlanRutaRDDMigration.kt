/*
 * Adds one integer column and one text column to the table behind DetallePlanRutaRDDEntity through
 * an alter-table migration.
 */
package biz.eltara.ffvv.data.db.migration.v11

import biz.eltara.ffvv.data.entity.rutadesarrollo.DetallePlanRutaRDDEntity
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

class DetallePlanRutaRDDMigration(table: Class<DetallePlanRutaRDDEntity>) : AlterTableMigration<DetallePlanRutaRDDEntity>(table) {

    override fun onPreMigrate() {
        super.onPreMigrate()
        // Names are plain strings and are not checked against the entity fields.
        addColumn(SQLiteType.INTEGER, "TipsID")
        addColumn(SQLiteType.TEXT, "Rol")
    }

}
