/*
 * Adds two text columns to the DirectorioVentaUsuarioEntity table in one migration, both queued in
 * onPreMigrate before the base class applies them.
 */
package biz.eltara.ffvv.data.db.migration.v20

import biz.eltara.ffvv.data.entity.gerentezona.DirectorioVentaUsuarioEntity
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

/**
 * Migración para el directorio de venta del usuario
 */
class DirectorioVentaUsuarioMigration :
    AlterTableMigration<DirectorioVentaUsuarioEntity>(DirectorioVentaUsuarioEntity::class.java) {
    override fun onPreMigrate() {
        super.onPreMigrate()
        addColumn(SQLiteType.TEXT, COLUMNA_ES_NUEVA)
        // NroCampaniasComoNueva is TEXT like EsNueva, so both hold strings; rows present before
        // the migration have NULL in each.
        addColumn(SQLiteType.TEXT, COLUMNA_NRO_CAMPANIAS_COMO_NUEVA)
    }

    companion object {
        const val COLUMNA_ES_NUEVA = "EsNueva"
        const val COLUMNA_NRO_CAMPANIAS_COMO_NUEVA = "NroCampaniasComoNueva"
    }

}
