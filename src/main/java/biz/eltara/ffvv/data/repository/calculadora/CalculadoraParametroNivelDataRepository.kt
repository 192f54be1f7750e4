/*
 * Serves calculator level parameters from the local database store, turning store results into
 * domain entities through the shared result mapper. Both queries return lazy RxJava Singles, and
 * the repository keeps no cache or state of its own.
 */
package biz.eltara.ffvv.data.repository.calculadora

import biz.eltara.ffvv.data.mapper.calculadora.ResultadoCalculadoraEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.calculadora.CalculadoraParametroNivelDBDataStore
import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraParametroNivel
import biz.eltara.ffvv.domain.repository.calculadora.CalculadoraParametroNivelRepository

import io.reactivex.Single

class CalculadoraParametroNivelDataRepository(
    private val dbStore: CalculadoraParametroNivelDBDataStore, private val mapper: ResultadoCalculadoraEntityDataMapper
) : CalculadoraParametroNivelRepository {

    /**
     * @see CalculadoraParametroNivelRepository.list
     */
    override fun list(): Single<List<CalculadoraParametroNivel>> {
        // Loads every stored row and converts the whole list in a single mapper call.
        return dbStore
            .all()
            .map { mapper.parseCalculadoraParametroNivel(it) }
    }

    /**
     * @see CalculadoraParametroNivelRepository.parametroPorNivel
     */
    override fun parametroPorNivel(nivelId: Int): Single<CalculadoraParametroNivel> {
        // The per-level query result goes through a different parse method from the one list uses.
        return dbStore
            .parametroPorNivel(nivelId)
            .map { mapper.parseCalculadoraParametroNivelQuery(it) }
    }
}
