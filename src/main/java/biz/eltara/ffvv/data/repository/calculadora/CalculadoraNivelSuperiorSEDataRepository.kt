/*
 * Loads every row through CalculadoraNivelSuperiorSEDBDataStore and converts it with
 * ResultadoCalculadoraEntityDataMapper; there is one read-only method and no state.
 */
package biz.eltara.ffvv.data.repository.calculadora

import biz.eltara.ffvv.data.mapper.calculadora.ResultadoCalculadoraEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.calculadora.CalculadoraNivelSuperiorSEDBDataStore
import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraNivelSuperiorSE
import biz.eltara.ffvv.domain.repository.calculadora.CalculadoraNivelSuperiorSERepository
import io.reactivex.Single

/**
 * Read-only access to the calculator's synced table, mapped to domain objects.
 */
class CalculadoraNivelSuperiorSEDataRepository(
    private val dbStore: CalculadoraNivelSuperiorSEDBDataStore,
    private val mapper: ResultadoCalculadoraEntityDataMapper
) : CalculadoraNivelSuperiorSERepository {

    /**
     * If the mapper yields null, orEmpty swaps in an empty list, so the Single completes
     * successfully even when nothing was synced.
     */
    override fun list(): Single<List<CalculadoraNivelSuperiorSE>> =
        dbStore.all().map { mapper.parseCalculadoraNivelSuperiorSE(it).orEmpty() }
}
