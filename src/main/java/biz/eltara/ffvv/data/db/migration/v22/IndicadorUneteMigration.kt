package biz.eltara.ffvv.data.db.migration.v22

import biz.eltara.ffvv.data.db.migration.columnasActuales
import biz.eltara.ffvv.data.entity.indicadores.IndicadorUneteEntity
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

/**
 * The version 22 step of the IndicadorUneteEntity table. Which columns it added is recorded
 * nowhere else, so it lists every current column and adds those the stored table lacks.
 */
class IndicadorUneteMigration :
    AlterTableMigration<IndicadorUneteEntity>(IndicadorUneteEntity::class.java) {

    override fun onPreMigrate() {
        super.onPreMigrate()
        columnasActuales(IndicadorUneteEntity::class.java)
            .forEach { (tipo, nombre) -> addColumn(tipo, nombre) }
    }
}
