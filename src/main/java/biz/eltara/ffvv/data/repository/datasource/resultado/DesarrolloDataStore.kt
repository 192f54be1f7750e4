/*
 * Contract for reading development results as Observables: the ranking is a single entity, and
 * every other result is a mutable list of entities.
 */
package biz.eltara.ffvv.data.repository.datasource.resultado

import biz.eltara.ffvv.data.entity.resultado.Ingresos6d6DesarrolloEntity
import biz.eltara.ffvv.data.entity.resultado.NivelDesarrolloEntity
import biz.eltara.ffvv.data.entity.resultado.PedidosDesarrolloEntity
import biz.eltara.ffvv.data.entity.resultado.RankingProductividadEntity
import biz.eltara.ffvv.data.entity.resultado.ResultadoDesarrolloEntity

import io.reactivex.Observable

interface DesarrolloDataStore {
    /**
     * In DesarrolloDBDataStore each of these streams emits one value and then completes, or fails
     * instead of completing empty.
     */
    fun rankingProductividad(): Observable<RankingProductividadEntity>
    fun resultadoDesarrollo(): Observable<MutableList<ResultadoDesarrolloEntity>>
    fun nivelDesarrollo(): Observable<MutableList<NivelDesarrolloEntity>>
    fun pedidosDesarrollo(): Observable<MutableList<PedidosDesarrolloEntity>>
    fun ingresosSeisSeisDesarrollo(): Observable<MutableList<Ingresos6d6DesarrolloEntity>>
}
