package biz.eltara.ffvv.data.repository.graficos.gerenteregion

import biz.eltara.ffvv.data.entity.graficos.gerenteregion.ConfiguracionGraficosGrEntity
import biz.eltara.ffvv.data.entity.graficos.gerenteregion.GraficoGerenteRegionEntity
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.util.aGuionSiEsNullOVacio
import com.raizlabs.android.dbflow.sql.language.SQLite

/**
 * The regional manager's charts of each unit: which charts there are (table
 * ConfiguracionGraficosGr, synced) and their data as asked online (table GraficoGerenteRegion, one
 * JSON content per unit). A missing code is kept as "-".
 */
class GraficosGRLocalDataStore {

    /**
     * The charts of the unit; without rows of its own, those of the units inside it (a region's zones), one per
     * chart type.
     */
    fun obtenerConfiguracion(llaveUA: LlaveUA): List<ConfiguracionGraficosGrEntity> {
        val filas = SQLite.select().from(ConfiguracionGraficosGrEntity::class.java).queryList()
            .filter { dentroDe(it.region, it.zona, it.seccion, llaveUA) }
        return filas.filter { esDe(it.region, it.zona, it.seccion, llaveUA) }.ifEmpty { filas.distinctBy { it.tipoGrafico } }
            .sortedBy { it.orden ?: Int.MAX_VALUE }
    }

    fun obtenerContenido(llaveUA: LlaveUA): String? =
        SQLite.select().from(GraficoGerenteRegionEntity::class.java).queryList()
            .firstOrNull { esDe(it.region, it.zona, it.seccion, llaveUA) }?.contenido

    fun guardar(llaveUA: LlaveUA, contenido: String?) {
        GraficoGerenteRegionEntity().apply {
            region = llaveUA.codigoRegion.aGuionSiEsNullOVacio()
            zona = llaveUA.codigoZona.aGuionSiEsNullOVacio()
            seccion = llaveUA.codigoSeccion.aGuionSiEsNullOVacio()
            this.contenido = contenido
        }.save()
    }

    private fun dentroDe(region: String?, zona: String?, seccion: String?, llaveUA: LlaveUA): Boolean =
        (llaveUA.codigoRegion == null || region == llaveUA.codigoRegion) &&
            (llaveUA.codigoZona == null || zona == llaveUA.codigoZona) &&
            (llaveUA.codigoSeccion == null || seccion == llaveUA.codigoSeccion)

    private fun esDe(region: String?, zona: String?, seccion: String?, llaveUA: LlaveUA): Boolean =
        region.aGuionSiEsNullOVacio() == llaveUA.codigoRegion.aGuionSiEsNullOVacio() &&
            zona.aGuionSiEsNullOVacio() == llaveUA.codigoZona.aGuionSiEsNullOVacio() &&
            seccion.aGuionSiEsNullOVacio() == llaveUA.codigoSeccion.aGuionSiEsNullOVacio()
}
