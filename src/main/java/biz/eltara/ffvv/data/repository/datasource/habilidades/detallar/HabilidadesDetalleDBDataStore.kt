/*
 * Reads every detail row of one skill code synchronously, sorted by CodigoDetalle ascending, and
 * converts each one with HabilidadesLiderazgoDetalleMapper; an unknown code yields an empty list.
 */
package biz.eltara.ffvv.data.repository.datasource.habilidades.detallar

import biz.eltara.ffvv.data.entity.habilidades.detalle.DetalleHabilidadesLiderazgoRDDEntity
import biz.eltara.ffvv.data.entity.habilidades.detalle.DetalleHabilidadesLiderazgoRDDEntity_Table
import biz.eltara.ffvv.data.mapper.habilidad.detalle.HabilidadesLiderazgoDetalleMapper
import biz.eltara.ffvv.domain.repository.rdd.habilidades.detallar.HabilidadesDetalleRepository
import com.raizlabs.android.dbflow.sql.language.SQLite
import javax.inject.Inject

/**
 * The texts that detail a leadership skill (table DetalleHabilidadesLiderazgoRDD), in their order.
 */
class HabilidadesDetalleDBDataStore @Inject constructor(
    private val mapper: HabilidadesLiderazgoDetalleMapper
) : HabilidadesDetalleRepository {

    /**
     * The order of the returned texts comes only from CodigoDetalle, not from insertion order.
     */
    override fun obtener(codigoHabilidad: Int): List<HabilidadesDetalleRepository.HabilidadesLiderazgoDetalle> =
        SQLite.select().from(DetalleHabilidadesLiderazgoRDDEntity::class.java)
            .where(DetalleHabilidadesLiderazgoRDDEntity_Table.CodigoHabilidadRDD.eq(codigoHabilidad))
            .orderBy(DetalleHabilidadesLiderazgoRDDEntity_Table.CodigoDetalle.asc())
            .queryList()
            .map { mapper.parse(it) }
}
