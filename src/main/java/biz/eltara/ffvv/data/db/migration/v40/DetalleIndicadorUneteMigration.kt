/*
 * Adds the INTEGER column RegularizarDocumento to the DetalleIndicadorUneteEntity table; the
 * constant that holds this name is INDICADOR_UNETE_ENTITY, so go by its value.
 */
package biz.eltara.ffvv.data.db.migration.v40

import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorUneteEntity
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

class DetalleIndicadorUneteMigration : AlterTableMigration<DetalleIndicadorUneteEntity>(DetalleIndicadorUneteEntity::class.java) {

    override fun onPreMigrate() {
        super.onPreMigrate()
        addColumn(SQLiteType.INTEGER, INDICADOR_UNETE_ENTITY)
    }

    companion object {
        const val INDICADOR_UNETE_ENTITY = "RegularizarDocumento"
    }
}
