/*
 * Extends the table behind ResultadoDesarrolloEntity with three text columns through a DBFlow
 * alter-table migration.
 */
package biz.eltara.ffvv.data.db.migration.v11

import biz.eltara.ffvv.data.entity.resultado.ResultadoDesarrolloEntity
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

class DesarrolloResultadosMigration(table: Class<ResultadoDesarrolloEntity>) : AlterTableMigration<ResultadoDesarrolloEntity>(table) {

    override fun onPreMigrate() {
        super.onPreMigrate()
        // Columns are added in this order with one ALTER TABLE statement each, since SQLite adds
        // one column per statement.
        addColumn(SQLiteType.TEXT, "CodigoLider")
        addColumn(SQLiteType.TEXT, "ClasificacionLider")
        addColumn(SQLiteType.TEXT, "SubClasificacionLider")
    }
}
