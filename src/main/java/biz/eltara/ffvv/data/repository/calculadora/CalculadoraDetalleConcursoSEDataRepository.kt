/*
 * Loads the whole synced table of contest details from CalculadoraDetalleConcursoSEDBDataStore and
 * converts it through ResultadoCalculadoraEntityDataMapper; nothing is filtered, cached or
 * written.
 */
package biz.eltara.ffvv.data.repository.calculadora

import biz.eltara.ffvv.data.mapper.calculadora.ResultadoCalculadoraEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.calculadora.CalculadoraDetalleConcursoSEDBDataStore
import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraDetalleConcursoSE
import biz.eltara.ffvv.domain.repository.calculadora.CalculadoraDetalleConcursoSERepository
import io.reactivex.Single

/**
 * Read-only access to the calculator's synced table, mapped to domain objects.
 */
class CalculadoraDetalleConcursoSEDataRepository(
    private val dbStore: CalculadoraDetalleConcursoSEDBDataStore,
    private val mapper: ResultadoCalculadoraEntityDataMapper
) : CalculadoraDetalleConcursoSERepository {

    /**
     * Should the mapper give null, orEmpty turns it into an empty list, so the Single still
     * succeeds, just with no items.
     */
    override fun list(): Single<List<CalculadoraDetalleConcursoSE>> =
        dbStore.all().map { mapper.parseCalculadoraDetalleConcursoSE(it).orEmpty() }
}
