/*
 * Adds the INTEGER column FlagCalculadoraNueva to the ConfigPaisFFVVEntity table, after
 * flagDataReport from the v36 migration and FlagPC and FlagRDD from v9.
 */
package biz.eltara.ffvv.data.db.migration.v39

import biz.eltara.ffvv.data.entity.config.ConfigPaisFFVVEntity
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

class ConfigPaisFFVVMigration : AlterTableMigration<ConfigPaisFFVVEntity>(ConfigPaisFFVVEntity::class.java) {

    override fun onPreMigrate() {
        super.onPreMigrate()
        addColumn(SQLiteType.INTEGER,  FLAG_CALCULADORA_NUEVA)
    }

    companion object {
        const val FLAG_CALCULADORA_NUEVA = "FlagCalculadoraNueva"
    }
}
