/*
 * Adds the text column Facturacion to the DetalleIndicadorVentasEntity table, queued in
 * onPreMigrate for the base class to apply.
 */
package biz.eltara.ffvv.data.db.migration.v21

import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorVentasEntity
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

class DetalleIndicadorVentasMigration :
    AlterTableMigration<DetalleIndicadorVentasEntity>(DetalleIndicadorVentasEntity::class.java) {
    override fun onPreMigrate() {
        super.onPreMigrate()
        // Stored as TEXT with no default, so older rows read NULL.
        addColumn(SQLiteType.TEXT, COLUMNA_FACTURACION)
    }

    companion object {
        const val COLUMNA_FACTURACION = "Facturacion"
    }
}
