/*
 * Loads the fixed-amount rows through CalculadoraMontoFijoDBDataStore and converts them with
 * parseCalculadoraMontiFijo; nothing is filtered, cached or written.
 */
package biz.eltara.ffvv.data.repository.calculadora

import biz.eltara.ffvv.data.mapper.calculadora.ResultadoCalculadoraEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.calculadora.CalculadoraMontoFijoDBDataStore
import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraMontoFijo
import biz.eltara.ffvv.domain.repository.calculadora.CalculadoraMontoFijoRepository
import io.reactivex.Single

/**
 * Read-only access to the calculator's synced table, mapped to domain objects.
 */
class CalculadoraMontoFijoDataRepository(
    private val dbStore: CalculadoraMontoFijoDBDataStore,
    private val mapper: ResultadoCalculadoraEntityDataMapper
) : CalculadoraMontoFijoRepository {

    /**
     * Unlike the sibling repositories, the mapper's result is passed on without orEmpty, so its
     * list is emitted exactly as returned.
     */
    override fun all(): Single<List<CalculadoraMontoFijo>> =
        dbStore.all().map { mapper.parseCalculadoraMontiFijo(it) }
}
