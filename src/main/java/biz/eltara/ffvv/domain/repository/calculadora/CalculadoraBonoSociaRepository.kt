/*
 * Reads CalculadoraBonoSocia records, either the one matching a codigoTipoBono or the whole list.
 */
package biz.eltara.ffvv.domain.repository.calculadora

import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraBonoSocia

import io.reactivex.Single

interface CalculadoraBonoSociaRepository {
    fun one(codigoTipoBono: String): Single<CalculadoraBonoSocia>
    fun list(): Single<List<CalculadoraBonoSocia>>
}
