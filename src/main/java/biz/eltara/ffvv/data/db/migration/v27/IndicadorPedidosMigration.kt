package biz.eltara.ffvv.data.db.migration.v27

import biz.eltara.ffvv.data.db.migration.columnasActuales
import biz.eltara.ffvv.data.entity.indicadores.IndicadorPedidosEntity
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

/**
 * The version 27 step of the IndicadorPedidosEntity table. Which columns it added is recorded
 * nowhere else, so it lists every current column and adds those the stored table lacks.
 */
class IndicadorPedidosMigration :
    AlterTableMigration<IndicadorPedidosEntity>(IndicadorPedidosEntity::class.java) {

    override fun onPreMigrate() {
        super.onPreMigrate()
        columnasActuales(IndicadorPedidosEntity::class.java)
            .forEach { (tipo, nombre) -> addColumn(tipo, nombre) }
    }
}
