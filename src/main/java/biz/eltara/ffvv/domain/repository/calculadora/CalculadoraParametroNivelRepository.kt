/*
 * Reads CalculadoraParametroNivel records, either the full list or the single record for a numeric
 * nivelId.
 */
package biz.eltara.ffvv.domain.repository.calculadora

import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraParametroNivel

import io.reactivex.Single

interface CalculadoraParametroNivelRepository {

    fun list(): Single<List<CalculadoraParametroNivel>>
    fun parametroPorNivel(nivelId: Int): Single<CalculadoraParametroNivel>

}
