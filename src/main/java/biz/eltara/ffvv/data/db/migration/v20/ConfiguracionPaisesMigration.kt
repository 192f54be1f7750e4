/*
 * Adds the text column Simbolo to the ConfigPaisEntity table, queued in onPreMigrate so the base
 * migration alters the table with it.
 */
package biz.eltara.ffvv.data.db.migration.v20

import biz.eltara.ffvv.data.entity.config.ConfigPaisEntity
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

/**
 * Migración para agregar la columna Simbolo a la configuración del país
 */
class ConfiguracionPaisesMigration :
    AlterTableMigration<ConfigPaisEntity>(ConfigPaisEntity::class.java) {
    override fun onPreMigrate() {
        super.onPreMigrate()
        // Rows already stored get NULL in Simbolo because no default value is supplied.
        addColumn(SQLiteType.TEXT, COLUMNA_SIMBOLO)
    }

    companion object {
        const val COLUMNA_SIMBOLO = "Simbolo"
    }

}
