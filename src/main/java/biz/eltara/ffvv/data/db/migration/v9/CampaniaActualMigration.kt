/*
 * Adds a TEXT column, fechaInicioFacturacion, to the CampaniaActualEntity table; unlike the later
 * migrations, the caller passes the table class in through the constructor.
 */
package biz.eltara.ffvv.data.db.migration.v9

import biz.eltara.ffvv.data.entity.campania.CampaniaActualEntity
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

class CampaniaActualMigration(table: Class<CampaniaActualEntity>) : AlterTableMigration<CampaniaActualEntity>(table) {

    override fun onPreMigrate() {
        super.onPreMigrate()
        addColumn(SQLiteType.TEXT, "fechaInicioFacturacion")
    }

}
