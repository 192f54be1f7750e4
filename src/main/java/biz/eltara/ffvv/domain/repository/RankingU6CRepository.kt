/*
 * Loads ranking chart configs for a role code, and chart data for a person id and a chart id (both
 * nullable), each as a Single.
 */
package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.rankingu6c.ConfigRankingGraphic
import biz.eltara.ffvv.domain.entity.rankingu6c.RankingGraphic
import io.reactivex.Single

interface RankingU6CRepository {

    fun getDataByTypeGraphic(personaId: Long?, graficoId: Int?): Single<List<RankingGraphic>>

    fun getCodesGraphicByCountry(codRol: String): Single<List<ConfigRankingGraphic>>
}
