/*
 * Adds two integer columns to the ConsultoraEntity table, queuing both in onPreMigrate so the base
 * migration has them before it alters the table.
 */
package biz.eltara.ffvv.data.db.migration.v15

import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

/**
 * Migration para agregar columnas a la tabla de consultoras.
 */
class ConsultoraMigration : AlterTableMigration<ConsultoraEntity>(ConsultoraEntity::class.java) {

    override fun onPreMigrate() {
        super.onPreMigrate()
        addColumn(SQLiteType.INTEGER, FLAG_GANA_MAS)
        // Columns are queued in this order, and rows already stored hold NULL in both.
        addColumn(SQLiteType.INTEGER, CANTIDAD_PRODUCTO_PPU)
    }

    companion object {
        const val FLAG_GANA_MAS = "FlagGanaMas"
        const val CANTIDAD_PRODUCTO_PPU = "CantidadProductoPPU"
    }
}
