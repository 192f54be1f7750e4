/*
 * Provides every CalculadoraDetalleConcursoSE record as one list, emitted once through a Single.
 */
package biz.eltara.ffvv.domain.repository.calculadora

import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraDetalleConcursoSE

import io.reactivex.Single

interface CalculadoraDetalleConcursoSERepository {
    fun list(): Single<List<CalculadoraDetalleConcursoSE>>
}
