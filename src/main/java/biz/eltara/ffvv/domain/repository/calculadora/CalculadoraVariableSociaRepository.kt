/*
 * Provides one CalculadoraVariableSocia record through a Single, and the call takes no key.
 */
package biz.eltara.ffvv.domain.repository.calculadora

import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraVariableSocia

import io.reactivex.Single

interface CalculadoraVariableSociaRepository {
    fun one(): Single<CalculadoraVariableSocia>
}
