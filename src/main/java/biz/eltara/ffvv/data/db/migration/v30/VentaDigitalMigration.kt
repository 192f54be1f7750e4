/*
 * Adds an INTEGER column, tipoVista, to the table behind VentaDigitalEntity as part of this schema
 * step.
 */
package biz.eltara.ffvv.data.db.migration.v30

import biz.eltara.ffvv.data.entity.digital.VentaDigitalEntity
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

class VentaDigitalMigration : AlterTableMigration<VentaDigitalEntity>(VentaDigitalEntity::class.java) {

    companion object {

        const val COLUMNA_TIPO_VISTA = "tipoVista"

    }

    override fun onPreMigrate() {
        super.onPreMigrate()
        // Rows saved before the upgrade read NULL here until they are written again.
        addColumn(SQLiteType.INTEGER, COLUMNA_TIPO_VISTA)
    }


}
