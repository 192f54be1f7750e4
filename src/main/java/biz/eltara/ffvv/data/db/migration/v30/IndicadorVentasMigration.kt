/*
 * Adds two TEXT columns, ventasFdVPDV and ventasNetaPDV, to the table behind
 * IndicadorVentasEntity. Both are queued before the migration applies its ALTER TABLE statements.
 */
package biz.eltara.ffvv.data.db.migration.v30

import biz.eltara.ffvv.data.entity.indicadores.IndicadorVentasEntity
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

class IndicadorVentasMigration : AlterTableMigration<IndicadorVentasEntity>(IndicadorVentasEntity::class.java) {

    companion object {

        const val COLUMN_VENTAS_FDV_PDV = "ventasFdVPDV"
        const val COLUMNA_VENTA_NETA_PDV = "ventasNetaPDV"

    }

    override fun onPreMigrate() {
        super.onPreMigrate()
        // Existing rows get NULL in both columns because no default value is supplied.
        addColumn(SQLiteType.TEXT, COLUMN_VENTAS_FDV_PDV)
        addColumn(SQLiteType.TEXT, COLUMNA_VENTA_NETA_PDV)
    }


}
