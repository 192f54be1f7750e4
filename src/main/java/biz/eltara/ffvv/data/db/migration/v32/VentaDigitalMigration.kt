/*
 * Adds a TEXT column, TituloActivas, to the VentaDigitalEntity table, which already gained
 * tipoVista at the earlier schema step.
 */
package biz.eltara.ffvv.data.db.migration.v32

import biz.eltara.ffvv.data.entity.digital.VentaDigitalEntity
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

class VentaDigitalMigration : AlterTableMigration<VentaDigitalEntity>(VentaDigitalEntity::class.java) {

    companion object {

        const val COLUMNA_TITULO_ACTIVAS = "TituloActivas"

    }

    override fun onPreMigrate() {
        super.onPreMigrate()
        // No default is given, so earlier rows hold NULL for this title.
        addColumn(SQLiteType.TEXT, COLUMNA_TITULO_ACTIVAS)
    }


}
