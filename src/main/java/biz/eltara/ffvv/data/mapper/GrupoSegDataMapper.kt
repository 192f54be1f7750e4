/*
 * Maps each GrupoSegEntity to a domain GrupoSeg that carries only codigo and nombre, keeping the
 * input's order and size, through a single injected singleton with no state.
 */
package biz.eltara.ffvv.data.mapper

import biz.eltara.ffvv.data.entity.GrupoSegEntity
import biz.eltara.ffvv.domain.entity.GrupoSeg
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GrupoSegDataMapper @Inject constructor() {

    /**
     * A null entity still produces a GrupoSeg, left with its default codigo and nombre, so no
     * entry is dropped from the output list.
     */
    private fun parseGrupoSeg(entity: GrupoSegEntity?): GrupoSeg {
        val grupoSeg = GrupoSeg()
        entity?.let {entityNotNull ->
            grupoSeg.codigo = entityNotNull.codigo
            grupoSeg.nombre = entityNotNull.nombre
        }
        return grupoSeg
    }

    fun parse(collection: Collection<GrupoSegEntity>): List<GrupoSeg> = collection.map { parseGrupoSeg(it) }
}
