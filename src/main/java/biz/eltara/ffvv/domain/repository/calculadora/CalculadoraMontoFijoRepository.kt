/*
 * Provides all CalculadoraMontoFijo records as one list through a Single.
 */
package biz.eltara.ffvv.domain.repository.calculadora

import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraMontoFijo

import io.reactivex.Single

interface CalculadoraMontoFijoRepository {
    fun all(): Single<List<CalculadoraMontoFijo>>
}
