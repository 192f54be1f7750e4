/*
 * Adds the text columns Region and Zona to the table behind NivelDesarrolloEntity.
 */
package biz.eltara.ffvv.data.db.migration.v14

import biz.eltara.ffvv.data.entity.resultado.NivelDesarrolloEntity
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

class DesarrolloNivelMigration : AlterTableMigration<NivelDesarrolloEntity>(NivelDesarrolloEntity::class.java) {

    override fun onPreMigrate() {
        super.onPreMigrate()
        // Running this a second time on the same database fails, because SQLite rejects a
        // duplicate column name.
        addColumn(SQLiteType.TEXT, "Region")
        addColumn(SQLiteType.TEXT, "Zona")

    }
}
