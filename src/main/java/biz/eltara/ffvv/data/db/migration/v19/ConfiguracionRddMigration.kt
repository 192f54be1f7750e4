/*
 * Adds the text column HoraFin to the ConfiguracionRDDEntity table, queued in onPreMigrate for the
 * base migration to apply.
 */
package biz.eltara.ffvv.data.db.migration.v19

import biz.eltara.ffvv.data.entity.rutadesarrollo.ConfiguracionRDDEntity
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

/**
 * Migration para actualizar la tabla de configuracion rdd.
 */

class ConfiguracionRddMigration :
    AlterTableMigration<ConfiguracionRDDEntity>(ConfiguracionRDDEntity::class.java) {

    override fun onPreMigrate() {
        super.onPreMigrate()
        // No default is given, so rows saved before the migration read NULL here until they are
        // written again.
        addColumn(SQLiteType.TEXT, COLUMNA_HORA_FIN)
    }

    companion object {
        const val COLUMNA_HORA_FIN = "HoraFin"
    }
}
