/*
 * Lists TipoMeta entries, emitted once as a Single, with no filter argument.
 */
package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.tipo.TipoMeta
import io.reactivex.Single

interface TipoMetaRepository {

    fun obtener(): Single<List<TipoMeta>>
}
