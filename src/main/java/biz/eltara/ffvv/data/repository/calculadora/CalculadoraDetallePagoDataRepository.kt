/*
 * Loads every payment detail row through CalculadoraDetallePagoDBDataStore and converts it with
 * the shared calculator mapper; no filtering, caching or writing happens here.
 */
package biz.eltara.ffvv.data.repository.calculadora

import biz.eltara.ffvv.data.mapper.calculadora.ResultadoCalculadoraEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.calculadora.CalculadoraDetallePagoDBDataStore
import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraDetallePago
import biz.eltara.ffvv.domain.repository.calculadora.CalculadoraDetallePagoRepository
import io.reactivex.Single

/**
 * Read-only access to the calculator's synced table, mapped to domain objects.
 */
class CalculadoraDetallePagoDataRepository(
    private val dbStore: CalculadoraDetallePagoDBDataStore,
    private val mapper: ResultadoCalculadoraEntityDataMapper
) : CalculadoraDetallePagoRepository {

    /**
     * A null mapping result becomes an empty list, so subscribers receive success with zero items
     * instead of a null.
     */
    override fun list(): Single<List<CalculadoraDetallePago>> =
        dbStore.all().map { mapper.parseCalculadoraDetallePago(it).orEmpty() }
}
