/*
 * Implements HabilidadesRepository by querying the local DBFlow table of skills for one role and
 * turning the rows into domain objects with HabilidadMapper.
 */
package biz.eltara.ffvv.data.repository.datasource.habilidades

import biz.eltara.ffvv.data.entity.habilidades.asignar.HabilidadEntity
import biz.eltara.ffvv.data.entity.habilidades.asignar.HabilidadEntity_Table
import biz.eltara.ffvv.data.mapper.habilidad.HabilidadMapper
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.habilidades.Habilidad
import biz.eltara.ffvv.domain.repository.rdd.habilidades.HabilidadesRepository
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import javax.inject.Inject

class HabilidadesDBDataStore @Inject constructor(
    private val habilidadMapper: HabilidadMapper
) : HabilidadesRepository {

    /**
     * Runs synchronously on the calling thread and selects only the rows whose Rol column equals
     * rol.codigoRol. The whole result list, which may be empty, goes to parsearHabilidades in a
     * single call.
     */
    override fun obtener(rol: Rol): List<Habilidad> {
        return habilidadMapper.parsearHabilidades(
            (SQLite.select() from
                HabilidadEntity::class where
                HabilidadEntity_Table.Rol.eq(rol.codigoRol))
                .queryList()
        )
    }
}
