/*
 * Adds two integer columns to the table behind ConfiguracionEntity through a DBFlow alter-table
 * migration.
 */
package biz.eltara.ffvv.data.db.migration.v10

import biz.eltara.ffvv.data.entity.unete.ConfiguracionEntity
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

class ConfiguracionUnete(table: Class<ConfiguracionEntity>) : AlterTableMigration<ConfiguracionEntity>(table) {

    override fun onPreMigrate() {
        super.onPreMigrate()
        // Each addColumn call queues its own column, and existing rows get null in the new fields.
        addColumn(SQLiteType.INTEGER, "ValidarMail")
        addColumn(SQLiteType.INTEGER, "ValidarCelular")
    }
}
