package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion

import biz.eltara.ffvv.data.entity.ua.ZonaEntity
import biz.eltara.ffvv.data.entity.ua.ZonaEntity_Table
import biz.eltara.ffvv.data.mapper.rutadesarrollo.focos.GzMapper
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import com.raizlabs.android.dbflow.sql.language.SQLite
import javax.inject.Inject

/**
 * The zones of a region, each led by a GZ, as units to assign focus points to.
 */
class ListadoGzDBDataStore @Inject constructor(private val gzMapper: GzMapper) {

    fun obtenerZonas(llaveRegion: LlaveUA): List<LlaveUA> =
        SQLite.select().from(ZonaEntity::class.java)
            .where(ZonaEntity_Table.Region.eq(llaveRegion.codigoRegion))
            .orderBy(ZonaEntity_Table.Codigo.asc())
            .queryList()
            .map { gzMapper.parse(it) }
}
