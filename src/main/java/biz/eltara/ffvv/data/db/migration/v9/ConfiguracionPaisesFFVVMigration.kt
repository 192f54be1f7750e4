/*
 * Adds two INTEGER columns, FlagPC and FlagRDD, to the ConfigPaisFFVVEntity table, with the target
 * table class supplied by whoever constructs the migration.
 */
package biz.eltara.ffvv.data.db.migration.v9

import biz.eltara.ffvv.data.entity.config.ConfigPaisFFVVEntity
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

class ConfiguracionPaisesFFVVMigration(table: Class<ConfigPaisFFVVEntity>) : AlterTableMigration<ConfigPaisFFVVEntity>(table){

    override fun onPreMigrate() {
        super.onPreMigrate()
        addColumn(SQLiteType.INTEGER, "FlagPC")
        addColumn(SQLiteType.INTEGER, "FlagRDD")
    }
}
