/*
 * Supplies the data for assigning focus points: the active catalog, and the codes a section
 * already holds. For a section, what focosSeStore returns for its socia is preferred, with the
 * section's own stored row in its current campaign as the fallback.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion

import biz.eltara.ffvv.data.entity.rutadesarrollo.FocoRddEntity
import biz.eltara.ffvv.data.entity.rutadesarrollo.FocoRddEntity_Table
import biz.eltara.ffvv.data.entity.ua.SeccionEntity
import biz.eltara.ffvv.data.entity.ua.SeccionEntity_Table
import biz.eltara.ffvv.data.mapper.rutadesarrollo.focos.FocoRddMapper
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.filaFocos
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import com.raizlabs.android.dbflow.sql.language.SQLite
import javax.inject.Inject

/**
 * The focus points that can be assigned (table FocosRDD, the active ones) and those assigned to a
 * section.
 */
class ListadoFocosDBDataStore @Inject constructor(
    private val focoRddMapper: FocoRddMapper,
    private val focosSeStore: FocosSeDBDataStore
) {

    /**
     * Only rows with EsActivo 1, ordered by code.
     */
    fun obtenerFocos(): List<FocoRddEntity> =
        SQLite.select().from(FocoRddEntity::class.java)
            .where(FocoRddEntity_Table.EsActivo.eq(1))
            .orderBy(FocoRddEntity_Table.Codigo.asc())
            .queryList()

    /**
     * Through the section's socia when it has one, else by the section's own row.
     */
    fun obtenerFocosSeccion(llaveSeccion: LlaveUA): Array<Long?> {
        // Null when the section row is missing or has no consultant id.
        val socia = SQLite.select().from(SeccionEntity::class.java)
            .where(SeccionEntity_Table.Region.eq(llaveSeccion.codigoRegion))
            .and(SeccionEntity_Table.Zona.eq(llaveSeccion.codigoZona))
            .and(SeccionEntity_Table.Codigo.eq(llaveSeccion.codigoSeccion))
            .querySingle()?.consultoraId
        val porSocia = socia?.let { focosSeStore.obtenerFocosSe(it.toLong()) }
        // An empty socia result counts as none, so the section's own row is read instead.
        return if (porSocia != null && porSocia.isNotEmpty()) porSocia
        else focoRddMapper.parsearIds(filaFocos(llaveSeccion)?.focos)
    }
}
