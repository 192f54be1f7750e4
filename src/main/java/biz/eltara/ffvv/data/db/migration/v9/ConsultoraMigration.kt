/*
 * Adds three TEXT columns to the ConsultoraEntity table, Latitud, Longitud and
 * SegmentoInternoFFVV, with the names written inline rather than kept as constants.
 */
package biz.eltara.ffvv.data.db.migration.v9

import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

class ConsultoraMigration(table: Class<ConsultoraEntity>) : AlterTableMigration<ConsultoraEntity>(table) {

    override fun onPreMigrate() {
        super.onPreMigrate()

        addColumn(SQLiteType.TEXT, "Latitud")
        addColumn(SQLiteType.TEXT, "Longitud")
        addColumn(SQLiteType.TEXT, "SegmentoInternoFFVV")
    }

}
