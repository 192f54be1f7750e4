/*
 * Provides the CalculadoraDetallePago records as one list, emitted once through a Single.
 */
package biz.eltara.ffvv.domain.repository.calculadora

import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraDetallePago

import io.reactivex.Single

interface CalculadoraDetallePagoRepository {
    fun list(): Single<List<CalculadoraDetallePago>>
}
