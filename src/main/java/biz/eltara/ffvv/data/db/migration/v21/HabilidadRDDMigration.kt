/*
 * Adds the text column Comentario to the HabilidadEntity table, queued in onPreMigrate for the
 * base migration to apply.
 */
package biz.eltara.ffvv.data.db.migration.v21

import biz.eltara.ffvv.data.entity.habilidades.asignar.HabilidadEntity
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

class HabilidadRDDMigration :
    AlterTableMigration<biz.eltara.ffvv.data.entity.habilidades.asignar.HabilidadEntity>(
    HabilidadEntity::class.java) {

    override fun onPreMigrate() {
        super.onPreMigrate()
        // No default is given, so existing rows read NULL here.
        addColumn(SQLiteType.TEXT, COMENTARIO)
    }

    companion object {
        const val COMENTARIO = "Comentario"
    }
}
