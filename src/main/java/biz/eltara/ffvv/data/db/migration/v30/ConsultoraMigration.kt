/*
 * Extends the table behind ConsultoraEntity with two TEXT columns for birth and anniversary dates.
 * They are queued in the pre-migration hook and applied when the migration runs.
 */
package biz.eltara.ffvv.data.db.migration.v30

import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

class ConsultoraMigration : AlterTableMigration<ConsultoraEntity>(ConsultoraEntity::class.java) {

    companion object {

        const val COLUMNA_FECHA_NACIMIENTO = "fechaNacimiento"
        const val COLUMNA_FECHA_ANIVERSARIO = "fechaAniversario"

    }

    override fun onPreMigrate() {
        super.onPreMigrate()
        // Dates are kept as text, so any ordering or comparison depends on the string format the
        // entity writes.
        addColumn(SQLiteType.TEXT, COLUMNA_FECHA_NACIMIENTO)
        addColumn(SQLiteType.TEXT, COLUMNA_FECHA_ANIVERSARIO)
    }


}
