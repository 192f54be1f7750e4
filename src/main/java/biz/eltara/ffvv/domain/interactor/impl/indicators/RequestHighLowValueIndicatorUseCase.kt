/*
 * Fetches a consecutive-orders indicator from the repository and turns it into display arguments
 * shaped by the campaign period. Both public entry points get a repository key from uaKey, fetch
 * the record, then route it through implIndicatorBusiness. The per-unit path also applies
 * asThirdPerson to the mapped result. The sales and billing builders fill the same six numeric
 * fields and differ only in which campaign value they carry.
 */
package biz.eltara.ffvv.domain.interactor.impl.indicators

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.indicadores.IndicadorPosiblesConsecutivas
import biz.eltara.ffvv.domain.entity.indicadores.UaKey
import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs
import biz.eltara.ffvv.domain.entity.indicadores.posiblesconsecutivas.IndicadorPosiblesConsecutivasArgs
import biz.eltara.ffvv.domain.interactor.impl.indicators.base.IndicadorUseCase
import biz.eltara.ffvv.domain.repository.indicadores.RequestsHighLowValueIndicatorRepository
import biz.eltara.ffvv.domain.util.orZero
import biz.eltara.ffvv.domain.util.parseDecimalFormat

class RequestHighLowValueIndicatorUseCase constructor(
    private val uaKey: UaKey,
    private val repository: RequestsHighLowValueIndicatorRepository
) : IndicadorUseCase<IndicadorPosiblesConsecutivas>(){

    /**
     * Uses the key from uaKey.get() rather than one built from an id.
     */
    override suspend fun getIndicatorDataAsync(): IndicatorArgs =
        implIndicatorBusiness(repository.getIndicatorDataAsync(uaKey.get()))

    /**
     * The key is built from the given uaId, and asThirdPerson runs after mapping, so it acts on
     * the period-specific args.
     */
    override suspend fun getUAIndicatorDataAsync(uaId: String): IndicatorArgs =
        implIndicatorBusiness(
            i = repository.getIndicatorDataAsync(uaKey.build(uaId))
        ).asThirdPerson()

    /**
     * Any period other than VENTA or FACTURACION yields a default IndicatorArgs carrying none of
     * the fetched values.
     */
    override fun implIndicatorBusiness(i: IndicadorPosiblesConsecutivas): IndicatorArgs =
        when(i.periodo){
                    Campania.Periodo.VENTA -> doOnSalesPeriod(i)
                    Campania.Periodo.FACTURACION -> doOnBillingPeriod(i)
                    else -> IndicatorArgs()
                }

    /**
     * Percentages and order counts are stringified and then passed through orZero, while net sales
     * go through parseDecimalFormat first. The record's campania field is reported as the previous
     * campaign, and orEmpty turns a null into an empty string.
     */
    private fun doOnSalesPeriod(indicador: IndicadorPosiblesConsecutivas) =
        IndicadorPosiblesConsecutivasArgs.Ventas(
            porConsecutivoAV = indicador.porcConsecutivoAV.toString().orZero(),
            porConsecutivoBV = indicador.porcConsecutivoBV.toString().orZero(),
            pedidos_AV = indicador.pedidos_AV.toString().orZero(),
            pedidos_BV = indicador.pedidos_BV.toString().orZero(),
            ventaNetaMN_AV = indicador.ventaNetaMN_AV.parseDecimalFormat().orZero(),
            ventaNetaMN_BV = indicador.ventaNetaMN_BV.parseDecimalFormat().orZero(),
            campaniaAnterior = indicador.campania.orEmpty()
        )

    /**
     * Same six field mappings as doOnSalesPeriod but carrying campaniaActual, so a change to one
     * mapping should be mirrored in both builders.
     */
    private fun doOnBillingPeriod(indicador: IndicadorPosiblesConsecutivas) =
        IndicadorPosiblesConsecutivasArgs.Facturacion(
            porConsecutivoAV = indicador.porcConsecutivoAV.toString().orZero(),
            porConsecutivoBV = indicador.porcConsecutivoBV.toString().orZero(),
            pedidos_AV = indicador.pedidos_AV.toString().orZero(),
            pedidos_BV = indicador.pedidos_BV.toString().orZero(),
            ventaNetaMN_AV = indicador.ventaNetaMN_AV.parseDecimalFormat().orZero(),
            ventaNetaMN_BV = indicador.ventaNetaMN_BV.parseDecimalFormat().orZero(),
            campaniaActual = indicador.campaniaActual.orEmpty()
        )

}
