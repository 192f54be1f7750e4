package biz.eltara.ffvv.data.db.migration.v22

import biz.eltara.ffvv.data.db.migration.columnasActuales
import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorUneteEntity
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

/**
 * The version 22 step of the DetalleIndicadorUneteEntity table. Which columns it added is recorded
 * nowhere else, so it lists every current column and adds those the stored table lacks.
 */
class DetalleIndicadorUneteMigration :
    AlterTableMigration<DetalleIndicadorUneteEntity>(DetalleIndicadorUneteEntity::class.java) {

    override fun onPreMigrate() {
        super.onPreMigrate()
        columnasActuales(DetalleIndicadorUneteEntity::class.java)
            .forEach { (tipo, nombre) -> addColumn(tipo, nombre) }
    }
}
