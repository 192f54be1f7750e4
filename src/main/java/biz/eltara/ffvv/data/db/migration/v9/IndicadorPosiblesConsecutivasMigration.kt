/*
 * Adds two INTEGER columns, Pedidos_AV and Pedidos_BV, and two REAL columns, VentaNetaMN_AV and
 * VentaNetaMN_BV, to the IndicadorPosiblesConsecutivasEntity table; the v33 migration later adds
 * Campania to it.
 */
package biz.eltara.ffvv.data.db.migration.v9

import biz.eltara.ffvv.data.entity.indicadores.IndicadorPosiblesConsecutivasEntity
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

class IndicadorPosiblesConsecutivasMigration(table: Class<IndicadorPosiblesConsecutivasEntity>) : AlterTableMigration<IndicadorPosiblesConsecutivasEntity>(table) {

    override fun onPreMigrate() {
        super.onPreMigrate()

        addColumn(SQLiteType.INTEGER, "Pedidos_AV")
        addColumn(SQLiteType.INTEGER, "Pedidos_BV")
        addColumn(SQLiteType.REAL, "VentaNetaMN_AV")
        addColumn(SQLiteType.REAL, "VentaNetaMN_BV")
    }

}
