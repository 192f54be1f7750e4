/*
 * Adds one integer column, FlagGanaMas, to the table behind ConfigPaisFFVVEntity; unlike the other
 * migrations here, the caller passes in the table class.
 */
package biz.eltara.ffvv.data.db.migration.v15

import biz.eltara.ffvv.data.entity.config.ConfigPaisFFVVEntity
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

/**
 * Migration para actualizar la tabla de configuracion de paises FFVV.
 */
class ConfiguracionPaisesFFVVMigration(table: Class<ConfigPaisFFVVEntity>) :
    AlterTableMigration<ConfigPaisFFVVEntity>(table) {
    override fun onPreMigrate() {
        super.onPreMigrate()
        // No default is given, so rows already in the table read NULL in this column.
        addColumn(SQLiteType.INTEGER, FLAG_GANA_MAS)
    }

    companion object {
        const val FLAG_GANA_MAS = "FlagGanaMas"
    }
}
