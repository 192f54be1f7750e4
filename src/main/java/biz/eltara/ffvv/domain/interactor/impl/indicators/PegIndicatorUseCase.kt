/*
 * Maps the PEG indicator for a unit into display arguments by campaign period, with one layout
 * shared by every role. Both entry points fetch through the repository with a key from uaKey,
 * either the current one or one built from an id, and both use implIndicatorBusiness. The
 * other-unit path only adds the third-person flag.
 */
package biz.eltara.ffvv.domain.interactor.impl.indicators

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.indicadores.IndicadorPeg
import biz.eltara.ffvv.domain.entity.indicadores.UaKey
import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs
import biz.eltara.ffvv.domain.entity.indicadores.pedidos.PegsIndicadorArgs
import biz.eltara.ffvv.domain.interactor.impl.indicators.base.IndicadorUseCase
import biz.eltara.ffvv.domain.repository.indicadores.PegsIndicatorRepository
import biz.eltara.ffvv.domain.util.orZero

class PegIndicatorUseCase(private val uaKey: UaKey,
                          private val repo: PegsIndicatorRepository
): IndicadorUseCase<IndicadorPeg>() {

    override suspend fun getIndicatorDataAsync(): IndicatorArgs {
        val ua = uaKey.get()
        val indicator = repo.getIndicatorDataAsync(ua)
        return implIndicatorBusiness(indicator)
    }

    override suspend fun getUAIndicatorDataAsync(uaId: String): IndicatorArgs {
        val ua = uaKey.build(uaId)
        val indicator = repo.getIndicatorDataAsync(ua)
        return implIndicatorBusiness(indicator).asThirdPerson()
    }

    override fun implIndicatorBusiness(i: IndicadorPeg): IndicatorArgs {

        // Any period value other than VENTA or FACTURACION gives an empty IndicatorArgs.
        return when (i.periodo) {
            Campania.Periodo.VENTA -> salesPeriodForDvGrGzSe(i)
            Campania.Periodo.FACTURACION -> billingPeriodForDvGrGzSe(i)
            else -> IndicatorArgs()
        }
    }

    private fun salesPeriodForDvGrGzSe(indicador: IndicadorPeg): PegsIndicadorArgs.Ventas
            = PegsIndicadorArgs.Ventas(
        totalPegs = indicador.totalPEGS.orZero(),
        campaniaActual = indicador.campaniaActual.orEmpty()
    )

    /**
     * The billing layout carries only the PEG total, without the campaign name that the sales
     * layout includes.
     */
    private fun billingPeriodForDvGrGzSe(indicador: IndicadorPeg): PegsIndicadorArgs.Facturacion
            = PegsIndicadorArgs.Facturacion(totalPegs = indicador.totalPEGS.orZero())
}
