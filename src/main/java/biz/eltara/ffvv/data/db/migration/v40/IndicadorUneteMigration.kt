/*
 * Adds the same RegularizarDocumento INTEGER column to the IndicadorUneteEntity table that the
 * sibling migration in this package adds to DetalleIndicadorUneteEntity.
 */
package biz.eltara.ffvv.data.db.migration.v40

import biz.eltara.ffvv.data.entity.indicadores.IndicadorUneteEntity
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

class IndicadorUneteMigration : AlterTableMigration<IndicadorUneteEntity>(IndicadorUneteEntity::class.java) {

    override fun onPreMigrate() {
        super.onPreMigrate()
        addColumn(SQLiteType.INTEGER, INDICADOR_UNETE_ENTITY)
    }

    companion object {
        const val INDICADOR_UNETE_ENTITY = "RegularizarDocumento"
    }
}
