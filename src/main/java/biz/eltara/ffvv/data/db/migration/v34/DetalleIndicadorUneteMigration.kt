/*
 * Adds an INTEGER column, PreInscritas, to the DetalleIndicadorUneteEntity table by queuing it in
 * onPreMigrate for the library's ALTER TABLE step.
 */
package biz.eltara.ffvv.data.db.migration.v34

import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorUneteEntity
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

class DetalleIndicadorUneteMigration : AlterTableMigration<DetalleIndicadorUneteEntity>(DetalleIndicadorUneteEntity::class.java) {

    override fun onPreMigrate() {
        super.onPreMigrate()
        // Rows stored before the upgrade hold NULL here until they are written again.
        addColumn(SQLiteType.INTEGER, COLUMNA_PREINSCRITAS)
    }

    companion object {
        const val COLUMNA_PREINSCRITAS = "PreInscritas"
    }
}
