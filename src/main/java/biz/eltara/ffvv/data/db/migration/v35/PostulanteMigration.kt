/*
 * Adds two columns to the PostulanteEntity table in one migration, both queued in onPreMigrate:
 * TipoPagoNombre as TEXT and TipoPago as INTEGER.
 */
package biz.eltara.ffvv.data.db.migration.v35

import biz.eltara.ffvv.data.entity.unete.PostulanteEntity
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

class PostulanteMigration : AlterTableMigration<PostulanteEntity>(PostulanteEntity::class.java) {

    override fun onPreMigrate() {
        super.onPreMigrate()
        addColumn(SQLiteType.TEXT, COLUMNA_TIPO_PAGO_NOMBRE)
        // Neither call gives a default, so both new columns start as NULL for rows already in the
        // table.
        addColumn(SQLiteType.INTEGER, COLUMNA_TIPO_DE_PAGO)
    }

    companion object {
        const val COLUMNA_TIPO_PAGO_NOMBRE = "TipoPagoNombre"
        const val COLUMNA_TIPO_DE_PAGO = "TipoPago"
    }
}
