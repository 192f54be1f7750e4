package biz.eltara.ffvv.data.db.migration.v23

import biz.eltara.ffvv.data.db.migration.columnasActuales
import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

/**
 * The version 23 step of the ConsultoraEntity table. Which columns it added is recorded nowhere
 * else, so it lists every current column and adds those the stored table lacks.
 */
class ConsultoraMigration(table: Class<ConsultoraEntity>) :
    AlterTableMigration<ConsultoraEntity>(table) {

    override fun onPreMigrate() {
        super.onPreMigrate()
        columnasActuales(ConsultoraEntity::class.java)
            .forEach { (tipo, nombre) -> addColumn(tipo, nombre) }
    }
}
