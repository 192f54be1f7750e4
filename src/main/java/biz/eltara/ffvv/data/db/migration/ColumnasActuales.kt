package biz.eltara.ffvv.data.db.migration

import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.SQLiteType

/**
 * The columns (type, name) of a model's table as its adapter creates it at the current version.
 * For the migration steps whose own columns are recorded nowhere: they list them all, and
 * AlterTableMigration adds only those the stored table lacks, so the table ends in its current
 * shape.
 */
internal fun columnasActuales(tabla: Class<*>): List<Pair<SQLiteType, String>> =
    Regex("`(\\w+)` (INTEGER|REAL|TEXT|BLOB)")
        .findAll(FlowManager.getModelAdapter(tabla).creationQuery)
        .map { SQLiteType.valueOf(it.groupValues[2]) to it.groupValues[1] }
        .toList()
