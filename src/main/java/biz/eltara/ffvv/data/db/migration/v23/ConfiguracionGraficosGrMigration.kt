package biz.eltara.ffvv.data.db.migration.v23

import biz.eltara.ffvv.data.db.migration.columnasActuales
import biz.eltara.ffvv.data.entity.graficos.gerenteregion.ConfiguracionGraficosGrEntity
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

/**
 * The version 23 step of the ConfiguracionGraficosGrEntity table. Which columns it added is
 * recorded nowhere else, so it lists every current column and adds those the stored table lacks.
 */
class ConfiguracionGraficosGrMigration :
    AlterTableMigration<ConfiguracionGraficosGrEntity>(ConfiguracionGraficosGrEntity::class.java) {

    override fun onPreMigrate() {
        super.onPreMigrate()
        columnasActuales(ConfiguracionGraficosGrEntity::class.java)
            .forEach { (tipo, nombre) -> addColumn(tipo, nombre) }
    }
}
