/*
 * Exposes the one CalculadoraVariableSocia record from the local database store, mapped to its
 * domain entity, with no state of its own.
 */
package biz.eltara.ffvv.data.repository.calculadora

import biz.eltara.ffvv.data.mapper.calculadora.ResultadoCalculadoraEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.calculadora.CalculadoraVariableSociaDBDataStore
import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraVariableSocia
import biz.eltara.ffvv.domain.repository.calculadora.CalculadoraVariableSociaRepository

import io.reactivex.Single

class CalculadoraVariableSociaDataRepository(
    private val dbStore: CalculadoraVariableSociaDBDataStore, private val mapper: ResultadoCalculadoraEntityDataMapper
) : CalculadoraVariableSociaRepository {

    /**
     * @see CalculadoraVariableSociaRepository.one
     */
    override fun one(): Single<CalculadoraVariableSocia> {
        // The mapper runs only on a successful emission; store errors reach the subscriber
        // unchanged.
        return dbStore
            .one()
            .map { mapper.parseCalculadoraVariableSocia(it) }
    }
}
