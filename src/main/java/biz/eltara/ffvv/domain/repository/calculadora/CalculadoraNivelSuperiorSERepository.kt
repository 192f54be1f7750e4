/*
 * Provides the CalculadoraNivelSuperiorSE records as one list, emitted once through a Single.
 */
package biz.eltara.ffvv.domain.repository.calculadora

import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraNivelSuperiorSE

import io.reactivex.Single

interface CalculadoraNivelSuperiorSERepository {
    fun list(): Single<List<CalculadoraNivelSuperiorSE>>
}
