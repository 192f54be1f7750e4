/*
 * Adds the integer column EsAdicional to the DetallePlanRutaRDDEntity table, which the v15
 * DetallePlanRutaRDDMigration also extends with IDLocal.
 */
package biz.eltara.ffvv.data.db.migration.v21

import biz.eltara.ffvv.data.entity.rutadesarrollo.DetallePlanRutaRDDEntity
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

class DetallePlanRutaRddMigration :
    AlterTableMigration<DetallePlanRutaRDDEntity>(DetallePlanRutaRDDEntity::class.java) {
    override fun onPreMigrate() {
        super.onPreMigrate()
        // Rows saved before this runs hold NULL in EsAdicional.
        addColumn(SQLiteType.INTEGER, COLUMNA_ES_ADICIONAL)
    }
    companion object {
        const val COLUMNA_ES_ADICIONAL = "EsAdicional"
    }
}
