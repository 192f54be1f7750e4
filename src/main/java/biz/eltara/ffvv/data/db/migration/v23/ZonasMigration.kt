package biz.eltara.ffvv.data.db.migration.v23

import biz.eltara.ffvv.data.db.migration.columnasActuales
import biz.eltara.ffvv.data.entity.ua.ZonaEntity
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

/**
 * The version 23 step of the ZonaEntity table. Which columns it added is recorded nowhere else, so
 * it lists every current column and adds those the stored table lacks.
 */
class ZonasMigration : AlterTableMigration<ZonaEntity>(ZonaEntity::class.java) {

    override fun onPreMigrate() {
        super.onPreMigrate()
        columnasActuales(ZonaEntity::class.java)
            .forEach { (tipo, nombre) -> addColumn(tipo, nombre) }
    }
}
