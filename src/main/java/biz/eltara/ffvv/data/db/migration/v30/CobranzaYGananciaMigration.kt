/*
 * Adds one INTEGER column, retencionVSC, to the table behind CobranzaYGananciaEntity when this
 * schema step runs.
 */
package biz.eltara.ffvv.data.db.migration.v30

import biz.eltara.ffvv.data.entity.cobranza.CobranzaYGananciaEntity
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

class CobranzaYGananciaMigration : AlterTableMigration<CobranzaYGananciaEntity>(CobranzaYGananciaEntity::class.java) {

    companion object {

        const val COLUMNA_RETENCION_VSC = "retencionVSC"

    }

    override fun onPreMigrate() {
        super.onPreMigrate()
        // No default is given, so rows that already exist hold NULL in the new column until they
        // are rewritten.
        addColumn(SQLiteType.INTEGER, COLUMNA_RETENCION_VSC)
    }


}
