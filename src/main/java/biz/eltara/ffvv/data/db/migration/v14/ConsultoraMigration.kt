/*
 * Adds three text columns to the ConsultoraEntity table and takes their names from the constants
 * in the companion object.
 */
package biz.eltara.ffvv.data.db.migration.v14

import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

class ConsultoraMigration : AlterTableMigration<ConsultoraEntity>(ConsultoraEntity::class.java) {

    override fun onPreMigrate() {
        super.onPreMigrate()
        addColumn(SQLiteType.TEXT, DIGITO_VERIFICADOR)
        addColumn(SQLiteType.TEXT, REGION)
        addColumn(SQLiteType.TEXT, CAMPANA_PRIMER_PEDIDO)
    }

    companion object {
        /**
         * These are public constants, so other code can use the same column spellings. Renaming
         * one here changes the column this migration creates.
         */
        const val DIGITO_VERIFICADOR = "DigVerif"
        const val REGION = "Region"
        const val CAMPANA_PRIMER_PEDIDO = "CampanaPrimerPedido"
    }
}
