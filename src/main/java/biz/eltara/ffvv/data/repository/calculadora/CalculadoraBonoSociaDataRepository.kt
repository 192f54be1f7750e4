package biz.eltara.ffvv.data.repository.calculadora

import biz.eltara.ffvv.data.mapper.calculadora.ResultadoCalculadoraEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.calculadora.CalculadoraBonoSociaDBDataStore
import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraBonoSocia
import biz.eltara.ffvv.domain.repository.calculadora.CalculadoraBonoSociaRepository
import io.reactivex.Single

/**
 * Read-only access to the calculator's synced table, mapped to domain objects.
 */
class CalculadoraBonoSociaDataRepository(
    private val dbStore: CalculadoraBonoSociaDBDataStore,
    private val mapper: ResultadoCalculadoraEntityDataMapper
) : CalculadoraBonoSociaRepository {

    /**
     * @throws IllegalStateException (through the Single) when the bonus type is not stored.
     */
    override fun one(codigoTipoBono: String): Single<CalculadoraBonoSocia> =
        dbStore.one(codigoTipoBono).map { checkNotNull(mapper.parseCalculadoraBonoSocia(it)) { "Bono $codigoTipoBono no encontrado" } }

    override fun list(): Single<List<CalculadoraBonoSocia>> =
        dbStore.all().map { mapper.parseCalculadoraBonoSocia(it).orEmpty() }
}
