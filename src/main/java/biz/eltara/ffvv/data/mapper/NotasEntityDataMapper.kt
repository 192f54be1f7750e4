/*
 * Copies note entities into domain Nota objects, field by field, and gathers them into a new list;
 * the mapper is an injected singleton with no state between calls.
 */
package biz.eltara.ffvv.data.mapper

import biz.eltara.ffvv.data.entity.NotasEntity
import biz.eltara.ffvv.domain.entity.Nota
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotasEntityDataMapper @Inject constructor() {

    /**
     * Returns null for a null entity rather than an empty Nota, which lets parse tell missing
     * entries apart.
     */
    private fun parseNota(entity: NotasEntity?): Nota? {
        var nota: Nota? = null
        entity?.let {entityNotNull ->
            nota = Nota()
            nota?.consultoraId = entityNotNull.consultoraId
            nota?.notaId = entityNotNull.notaId
            nota?.region = entityNotNull.region
            nota?.seccion = entityNotNull.seccion
            nota?.zona = entityNotNull.zona
            nota?.comentario = entityNotNull.comentario
            nota?.fechaComentario = entityNotNull.fechaComentario
        }

        return nota
    }

    /**
     * Null results from parseNota are skipped, so the output can be shorter than the input, while
     * the order of the remaining notes is kept.
     */
    fun parse(collection: Collection<NotasEntity>): List<Nota> {
        val listNotas: MutableList<Nota> = ArrayList()
        for (notaEntity in collection) {
            val nota = parseNota(notaEntity)
            nota?.let { listNotas.add(it) }
        }
        return listNotas
    }
}
