package biz.eltara.ffvv.data.repository.datasource.campanias

import biz.eltara.ffvv.data.entity.campania.CampaniaUaEntity
import biz.eltara.ffvv.data.entity.campania.CampaniaUaEntity_Table
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.util.aGuionSiEsNullOVacio
import com.raizlabs.android.dbflow.sql.language.SQLite
import javax.inject.Inject

/**
 * The campaigns of each administrative unit (table CampaniaUa), lowest Orden first: the first is
 * the unit's current campaign, the next ones the campaigns before it. A unit's missing codes match
 * rows holding null, "" or "-".
 */
class CampaniasDataLocalStore @Inject constructor() {

    fun obtenerCampanias(llaveUA: LlaveUA): List<CampaniaUaEntity> =
        obtenerCampanias(llaveUA.codigoRegion, llaveUA.codigoZona, llaveUA.codigoSeccion)

    fun obtenerCampanias(region: String?, zona: String?, seccion: String?): List<CampaniaUaEntity> =
        SQLite.select().from(CampaniaUaEntity::class.java)
            .orderBy(CampaniaUaEntity_Table.Orden.asc())
            .queryList()
            .filter {
                it.region.aGuionSiEsNullOVacio() == region.aGuionSiEsNullOVacio() &&
                    it.zona.aGuionSiEsNullOVacio() == zona.aGuionSiEsNullOVacio() &&
                    it.seccion.aGuionSiEsNullOVacio() == seccion.aGuionSiEsNullOVacio()
            }

    fun obtenerCampaniaActual(llaveUA: LlaveUA): CampaniaUaEntity? = obtenerCampanias(llaveUA).firstOrNull()

    fun obtenerCampaniaActual(region: String?, zona: String?, seccion: String?): CampaniaUaEntity? =
        obtenerCampanias(region, zona, seccion).firstOrNull()

    /**
     * The campaigns before the unit's current one, the latest first.
     */
    fun obtenerCampaniasAnteriores(llaveUA: LlaveUA): List<CampaniaUaEntity> = obtenerCampanias(llaveUA).drop(1)
}
