/*
 * Lists segmentation groups from a store made by a factory, mapped to domain objects.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.mapper.GrupoSegDataMapper
import biz.eltara.ffvv.data.repository.datasource.segmentacion.GrupoSegDataStoreFactory
import biz.eltara.ffvv.domain.entity.GrupoSeg
import biz.eltara.ffvv.domain.repository.GrupoSegRepository
import io.reactivex.Observable
import javax.inject.Inject

class GrupoSegDataRepository @Inject constructor(
    private val grupoSegDataStoreFactory: GrupoSegDataStoreFactory,
    private val grupoSegDataMapper: GrupoSegDataMapper
) : GrupoSegRepository {

    /**
     * A store is created per call; the mapper converts each emitted list, and errors pass through
     * unmapped.
     */
    override fun listarGrupos(): Observable<List<GrupoSeg>> =
        grupoSegDataStoreFactory.create().listarGrupos().map { grupoSegDataMapper.parse(it) }
}
