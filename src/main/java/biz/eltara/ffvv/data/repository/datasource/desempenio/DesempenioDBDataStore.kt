/*
 * Reads the stored performance record for one region, zone and section key from the local DBFlow
 * SQLite database and turns it into domain campaign data through the injected mapper. The three
 * column filters are joined with AND, so a row must match all of them. When no row matches,
 * obtener throws an Exception instead of returning an empty list, so callers must handle that
 * failure.
 */
package biz.eltara.ffvv.data.repository.datasource.desempenio

import biz.eltara.ffvv.data.entity.desempenio.DesempenioEntity
import biz.eltara.ffvv.data.entity.desempenio.DesempenioEntity_Table
import biz.eltara.ffvv.data.mapper.desempenio.DesempenioMapper
import biz.eltara.ffvv.domain.entity.rdd.perfil.desempenio.DesempenioCampanias
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.perfil.DesempenioRepository

import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.SQLite

import javax.inject.Inject

class DesempenioDBDataStore @Inject constructor(val mapper: DesempenioMapper) :
    DesempenioRepository {

    /**
     * The outer run block only scopes the query builder. The function's value comes solely from
     * the return inside the inner let, because the block's own result is never returned.
     */
    override fun obtener(llaveUA: LlaveUA): List<DesempenioCampanias> {
        (SQLite.select().run {
            from(DesempenioEntity::class)
                    .where(DesempenioEntity_Table.Region.eq(llaveUA.codigoRegion))
                    .and(DesempenioEntity_Table.Zona.eq(llaveUA.codigoZona))
                    .and(DesempenioEntity_Table.Seccion.eq(llaveUA.codigoSeccion))
                    .run {
                        // querySingle takes only the first matching row; the non-local return
                        // inside let exits obtener with the mapped result, so the throw runs only
                        // on null.
                        querySingle()
                                ?.let { return mapper.parse(it) }
                                ?: throw Exception("No hay desempeños para este usuario")
                    }
        })
    }
}
