/*
 * Adds an INTEGER column actividad and a REAL column ventaNeta to the table behind
 * ResultadoCampaniaAnteriorEntity. Both are queued in the pre-migration hook.
 */
package biz.eltara.ffvv.data.db.migration.v30

import biz.eltara.ffvv.data.entity.resultado.ResultadoCampaniaAnteriorEntity
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

class ResultadoCampaniaAnteriorMigration : AlterTableMigration<ResultadoCampaniaAnteriorEntity>(ResultadoCampaniaAnteriorEntity::class.java) {

    companion object {

        const val COLUMNA_VENTA_NETA = "ventaNeta"
        const val COLUMNA_ACTIVIDAD = "actividad"

    }

    override fun onPreMigrate() {
        super.onPreMigrate()
        // With REAL storage, a value such as 1250.75 keeps its fractional part, while actividad
        // holds whole numbers only.
        addColumn(SQLiteType.INTEGER, COLUMNA_ACTIVIDAD)
        addColumn(SQLiteType.REAL, COLUMNA_VENTA_NETA)
    }


}
