/*
 * Adds FechaEnvioValidarPorGZ as a TEXT column on the PostulanteEntity table, on top of the two
 * columns that the v35 migration for the same table added.
 */
package biz.eltara.ffvv.data.db.migration.v38

import biz.eltara.ffvv.data.entity.unete.PostulanteEntity
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

class PostulanteMigration : AlterTableMigration<PostulanteEntity>(PostulanteEntity::class.java) {

    override fun onPreMigrate() {
        super.onPreMigrate()
        addColumn(SQLiteType.TEXT, COLUMNA_FECHA_ENVIO_VALIDAR_POR_GZ)
    }

    companion object {
        const val COLUMNA_FECHA_ENVIO_VALIDAR_POR_GZ = "FechaEnvioValidarPorGZ"
    }
}
