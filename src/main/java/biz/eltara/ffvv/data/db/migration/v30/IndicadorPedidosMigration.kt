/*
 * Adds one TEXT column, pedidosFdVPDV, to the table behind IndicadorPedidosEntity during this
 * schema step.
 */
package biz.eltara.ffvv.data.db.migration.v30

import biz.eltara.ffvv.data.entity.indicadores.IndicadorPedidosEntity
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

class IndicadorPedidosMigration : AlterTableMigration<IndicadorPedidosEntity>(IndicadorPedidosEntity::class.java) {

    companion object {

        const val COLUMNA_PEDIDOSFDVPDV = "pedidosFdVPDV"

    }

    override fun onPreMigrate() {
        super.onPreMigrate()
        // SQLite rejects ADD COLUMN when the column already exists, so this step must not run
        // twice against the same database.
        addColumn(SQLiteType.TEXT, COLUMNA_PEDIDOSFDVPDV)
    }


}
