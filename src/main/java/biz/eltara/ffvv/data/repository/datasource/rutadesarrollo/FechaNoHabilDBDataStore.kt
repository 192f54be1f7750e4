/*
 * Reads the billing holidays from FechaNoHabilFacturacionEntity and hands them to
 * FechaNoHabilMapper, which produces the Feriado list.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo

import biz.eltara.ffvv.data.entity.rutadesarrollo.FechaNoHabilFacturacionEntity
import biz.eltara.ffvv.data.mapper.rutadesarrollo.FechaNoHabilMapper
import biz.eltara.ffvv.domain.entity.rdd.mi_ruta.Feriado
import biz.eltara.ffvv.domain.repository.FechaNoHabilRepository
import com.raizlabs.android.dbflow.sql.language.SQLite
import javax.inject.Inject

/**
 * The days without billing (table FechaNoHabilFacturacion) that fall on weekdays.
 */
class FechaNoHabilDBDataStore @Inject constructor(
    private val fechaNoHabilMapper: FechaNoHabilMapper
) : FechaNoHabilRepository {

    /**
     * The query has no where clause, so the full table is read on every call and the mapper
     * receives all rows at once.
     */
    override fun recuperar(): List<Feriado> =
        fechaNoHabilMapper.parse(SQLite.select().from(FechaNoHabilFacturacionEntity::class.java).queryList())
}
