package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion

import biz.eltara.ffvv.data.entity.ua.RegionEntity
import biz.eltara.ffvv.data.entity.ua.RegionEntity_Table
import biz.eltara.ffvv.data.mapper.rutadesarrollo.focos.GrMapper
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import com.raizlabs.android.dbflow.sql.language.SQLite
import javax.inject.Inject

/**
 * The regions of the country, each led by a GR, as units to assign focus points to.
 */
class ListadoGrDBDataStore @Inject constructor(private val grMapper: GrMapper) {

    fun obtenerRegiones(): List<LlaveUA> =
        SQLite.select().from(RegionEntity::class.java)
            .orderBy(RegionEntity_Table.Codigo.asc())
            .queryList()
            .map { grMapper.parse(it) }
}
