/*
 * At a later schema step, adds two TEXT columns, autoriza and autorizaDet, to the ConsultoraEntity
 * table. The date columns from the earlier step are not touched.
 */
package biz.eltara.ffvv.data.db.migration.v31

import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

class ConsultoraMigration : AlterTableMigration<ConsultoraEntity>(ConsultoraEntity::class.java) {

    companion object {

        const val COLUMNA_AUTORIZA = "autoriza"
        const val COLUMNA_AUTORIZADET = "autorizaDet"

    }

    override fun onPreMigrate() {
        super.onPreMigrate()
        // If this step runs, the earlier step's columns already exist, so only these two new ones
        // are created.
        addColumn(SQLiteType.TEXT, COLUMNA_AUTORIZA)
        addColumn(SQLiteType.TEXT, COLUMNA_AUTORIZADET)
    }


}
