package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion

import biz.eltara.ffvv.data.entity.ua.SeccionEntity
import biz.eltara.ffvv.data.entity.ua.SeccionEntity_Table
import biz.eltara.ffvv.data.mapper.rutadesarrollo.focos.SociaMapper
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import com.raizlabs.android.dbflow.sql.language.SQLite
import javax.inject.Inject

/**
 * The sections of a zone, each led by a socia, as units to assign focus points to.
 */
class ListadoSeDBDataStore @Inject constructor(private val sociaMapper: SociaMapper) {

    fun obtenerSecciones(llaveZona: LlaveUA): List<LlaveUA> =
        SQLite.select().from(SeccionEntity::class.java)
            .where(SeccionEntity_Table.Region.eq(llaveZona.codigoRegion))
            .and(SeccionEntity_Table.Zona.eq(llaveZona.codigoZona))
            .orderBy(SeccionEntity_Table.Codigo.asc())
            .queryList()
            .map { sociaMapper.parse(it) }
}
