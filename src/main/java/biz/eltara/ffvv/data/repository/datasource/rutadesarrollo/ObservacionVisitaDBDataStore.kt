/*
 * Serves the observation repository from the local DBFlow database by loading the stored
 * observation entities and turning them into domain objects through the injected mapper.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo

import biz.eltara.ffvv.data.entity.rutadesarrollo.ObservacionVisitaRDDEntity
import biz.eltara.ffvv.data.mapper.rutadesarrollo.ObservacionVisitaMapper
import biz.eltara.ffvv.domain.entity.rdd.mi_ruta.ObservacionVisita
import biz.eltara.ffvv.domain.repository.ObservacionVisitaRepository

import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.SQLite

import javax.inject.Inject

class ObservacionVisitaDBDataStore @Inject constructor(
        val mapper: ObservacionVisitaMapper
) : ObservacionVisitaRepository {

    override fun obtener(): List<ObservacionVisita> {
        // Selects every row with no filter or ordering, so an empty table passes an empty list to
        // the mapper.
        return mapper.parse(
                (SQLite.select() from ObservacionVisitaRDDEntity::class).queryList()
        )
    }

}
