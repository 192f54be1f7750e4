/*
 * Adds two integer flag columns to the ConsultoraEntity table, separate from the two columns the
 * v15 ConsultoraMigration adds to that table.
 */
package biz.eltara.ffvv.data.db.migration.v17

import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

/**
 * Migration para agregar columnas a la tabla de consultoras.
 */
class ConsultoraMigration : AlterTableMigration<ConsultoraEntity>(ConsultoraEntity::class.java) {

    override fun onPreMigrate() {
        super.onPreMigrate()
        addColumn(SQLiteType.INTEGER, FLAG_COMPRA_GANA_MAS)
        // Neither name repeats FlagGanaMas or CantidadProductoPPU, and existing rows get NULL in
        // both.
        addColumn(SQLiteType.INTEGER, FLAG_FUE_IP_UNICO)
    }

    companion object {
        const val FLAG_COMPRA_GANA_MAS = "FlagCompraGanaMas"
        const val FLAG_FUE_IP_UNICO = "FlagFueIpUnico"
    }
}
