/*
 * Converts RankingProductividad, ResultadoDesarrollo, NivelDesarrollo, PedidosDesarrollo and
 * IngresosSeisSeisDesarrollo entities into presentation models. Each method creates a fresh model
 * and returns what that model's parse gives back for the entity. The list methods do this for each
 * element and keep the input order.
 */
package biz.eltara.ffvv.presentation.mapper.resultado

import biz.eltara.ffvv.domain.entity.resultado.IngresosSeisSeisDesarrollo
import biz.eltara.ffvv.domain.entity.resultado.NivelDesarrollo
import biz.eltara.ffvv.domain.entity.resultado.PedidosDesarrollo
import biz.eltara.ffvv.domain.entity.resultado.RankingProductividad
import biz.eltara.ffvv.domain.entity.resultado.ResultadoDesarrollo
import biz.eltara.ffvv.presentation.di.PerActivity
import biz.eltara.ffvv.presentation.model.pedido.PedidosDesarrolloModel
import biz.eltara.ffvv.presentation.model.resultado.Ingresos6d6DesarrolloModel
import biz.eltara.ffvv.presentation.model.resultado.NivelDesarrolloModel
import biz.eltara.ffvv.presentation.model.resultado.RankingProductividadModel
import biz.eltara.ffvv.presentation.model.resultado.ResultadoDesarrolloModel

import javax.inject.Inject

@PerActivity
class DesarrolloModelDataMapper @Inject constructor() {
    fun parseRankingProductividad(rankingProductividad: RankingProductividad): RankingProductividadModel {
        return RankingProductividadModel().parse(rankingProductividad)
    }

    fun parseResultadoDesarrollo(resultadoDesarrollo: ResultadoDesarrollo): ResultadoDesarrolloModel {
        return ResultadoDesarrolloModel().parse(resultadoDesarrollo)
    }

    /**
     * Null and empty input both give emptyList(). For null, the safe call yields null, and null ==
     * true is false. Two entities give two models in the same order.
     */
    fun parseResultadoDesarrolloList(collection: Collection<ResultadoDesarrollo>?):
            List<ResultadoDesarrolloModel> = if (collection?.isNotEmpty() == true) {
                collection.map { ResultadoDesarrolloModel().parse(it) }
            } else {
                emptyList()
            }

    /**
     * This uses the same null-or-empty rule; three entities give three models.
     */
    fun parseNivelDesarrolloList(collection: Collection<NivelDesarrollo>?):
            List<NivelDesarrolloModel> = if (collection?.isNotEmpty() == true) {
                collection.map { NivelDesarrolloModel().parse(it) }
            } else {
                emptyList()
            }

    /**
     * The result type comes from the pedido model package, but the mapping works the same way.
     */
    fun parsePedidosDesarrolloList(collection: Collection<PedidosDesarrollo>?):
            List<PedidosDesarrolloModel> = if (collection?.isNotEmpty() == true) {
                collection.map { PedidosDesarrolloModel().parse(it) }
            } else {
                emptyList()
            }

    /**
     * Each IngresosSeisSeisDesarrollo maps to an Ingresos6d6DesarrolloModel, and empty input gives
     * an empty list, never null.
     */
    fun parseIngresosSeisSeisDesarrolloList(collection: Collection<IngresosSeisSeisDesarrollo>?):
            List<Ingresos6d6DesarrolloModel> = if (collection?.isNotEmpty() == true) {
                collection.map { Ingresos6d6DesarrolloModel().parse(it) }
            } else {
                emptyList()
            }
}
