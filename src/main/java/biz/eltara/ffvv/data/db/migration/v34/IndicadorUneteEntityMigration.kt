/*
 * Queues the same PreInscritas INTEGER column for the IndicadorUneteEntity table that the sibling
 * migration in this package adds to DetalleIndicadorUneteEntity.
 */
package biz.eltara.ffvv.data.db.migration.v34

import biz.eltara.ffvv.data.entity.indicadores.IndicadorUneteEntity
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

class IndicadorUneteEntityMigration : AlterTableMigration<IndicadorUneteEntity>(IndicadorUneteEntity::class.java) {

    override fun onPreMigrate() {
        super.onPreMigrate()
        addColumn(SQLiteType.INTEGER, COLUMNA_PREINSCRITAS)
    }

    companion object {
        const val COLUMNA_PREINSCRITAS = "PreInscritas"
    }
}
