/*
 * Domain contract for development result data. Every method takes no arguments and returns an
 * RxJava Observable. rankingProductividad emits RankingProductividad items, while the other four
 * emit whole lists, so callers subscribe to each one separately.
 */
package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.resultado.IngresosSeisSeisDesarrollo
import biz.eltara.ffvv.domain.entity.resultado.NivelDesarrollo
import biz.eltara.ffvv.domain.entity.resultado.PedidosDesarrollo
import biz.eltara.ffvv.domain.entity.resultado.RankingProductividad
import biz.eltara.ffvv.domain.entity.resultado.ResultadoDesarrollo
import io.reactivex.Observable

interface DesarrolloRepository {

    fun rankingProductividad(): Observable<RankingProductividad>

    fun resultadoDesarrollo(): Observable<List<ResultadoDesarrollo>>

    fun nivelDesarrollo(): Observable<List<NivelDesarrollo>>

    fun pedidosDesarrollo(): Observable<List<PedidosDesarrollo>>

    fun ingresosSeisSeisDesarrollo(): Observable<List<IngresosSeisSeisDesarrollo>>
}
