package biz.eltara.ffvv.data.repository.datasource.indicadores.rdd

import biz.eltara.ffvv.data.db.AppDatabase
import biz.eltara.ffvv.data.entity.indicadores.rdd.IndicadorVisitasRDDEntity
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.SQLite
import javax.inject.Inject

/**
 * The route visit indicators of the country (table IndicadorVisitasRDD), as the online request
 * brings them.
 */
class RddIndicatorDVDBDataStore @Inject constructor() {

    /**
     * The indicators replace the stored ones, in one transaction (a read meanwhile finds the old rows).
     */
    fun guardar(indicadores: List<IndicadorVisitasRDDEntity>) {
        FlowManager.getDatabase(AppDatabase::class.java).executeTransaction {
            Delete().from(IndicadorVisitasRDDEntity::class.java).executeUpdateDelete()
            FlowManager.getModelAdapter(IndicadorVisitasRDDEntity::class.java).insertAll(indicadores)
        }
    }

    /**
     * The country's row: no region, zone or section.
     */
    fun obtenerPais(): IndicadorVisitasRDDEntity? = filaIndicadorVisitas(null, null, null)
}

/**
 * The stored row of the unit of that level: a section by its code; a zone (no section) by its
 * code, or the only zone row when the code is null; the same for a region (no zone); the country
 * when all three are null. A missing code matches a row holding "", "-" or null.
 */
internal fun filaIndicadorVisitas(region: String?, zona: String?, seccion: String?): IndicadorVisitasRDDEntity? =
    SQLite.select().from(IndicadorVisitasRDDEntity::class.java).queryList().firstOrNull {
        val r = it.region.codigo()
        val z = it.zona.codigo()
        val s = it.seccion.codigo()
        when {
            seccion != null -> s == seccion
            zona != null -> s == null && z == zona
            region != null -> s == null && z == null && r == region
            else -> s == null && z == null && r == null
        }
    }

/**
 * The row of the only unit of that level stored (the session's own zone or region).
 */
internal fun filaIndicadorVisitasPropia(conZona: Boolean): IndicadorVisitasRDDEntity? =
    SQLite.select().from(IndicadorVisitasRDDEntity::class.java).queryList().firstOrNull {
        it.seccion.codigo() == null && it.region.codigo() != null && (it.zona.codigo() != null) == conZona
    }

private fun String?.codigo(): String? = if (this == null || this.isBlank() || this == "-") null else this
