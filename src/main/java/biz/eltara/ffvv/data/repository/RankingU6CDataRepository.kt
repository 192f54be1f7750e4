/*
 * Serves the ranking charts. It gives the data store's rows for a person and chart id, and the
 * chart configurations for a role code. Each list is mapped element by element through overloads
 * of the same mapper's parse.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.mapper.rankingu6c.RankingU6CEntityMapper
import biz.eltara.ffvv.data.repository.datasource.rankingu6c.RankingU6CDBDataStore
import biz.eltara.ffvv.domain.entity.rankingu6c.ConfigRankingGraphic
import biz.eltara.ffvv.domain.entity.rankingu6c.RankingGraphic
import biz.eltara.ffvv.domain.repository.RankingU6CRepository
import io.reactivex.Single
import javax.inject.Inject

class RankingU6CDataRepository @Inject constructor(
    private val rankingDataStore: RankingU6CDBDataStore,
    private val rankingU6CEntityMapper: RankingU6CEntityMapper
) : RankingU6CRepository {

    /**
     * Both ids may be null and are passed through unchanged, so how null is handled rests on the
     * data store.
     */
    override fun getDataByTypeGraphic(personaId: Long?, graficoId: Int?): Single<List<RankingGraphic>> =
        rankingDataStore.getDataByTypeGraphic(personaId, graficoId).map { graficos -> graficos.map { rankingU6CEntityMapper.parse(it) } }

    override fun getCodesGraphicByCountry(codRol: String): Single<List<ConfigRankingGraphic>> =
        rankingDataStore.getCodesGraphicByCountry(codRol).map { configuraciones -> configuraciones.map { rankingU6CEntityMapper.parse(it) } }
}
