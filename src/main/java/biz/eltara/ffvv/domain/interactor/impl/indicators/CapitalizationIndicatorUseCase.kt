/*
 * Turns a capitalization indicator from the repository into argument objects shaped by the session
 * role and the indicator's period. Each entry point checks the role, resolves a key through uaKey,
 * fetches the indicator, then dispatches on the period to a builder. The own-unit path accepts Dv,
 * Gr, Gz or Se and gives Dv, Gr and Gz the DvGrGz shape. The path for another unit accepts only
 * Dv, Gr or Gz, gives Gz the Se shape and wraps the result with asThirdPerson. The session is read
 * again at each step, so it must stay set for the whole flow.
 */
package biz.eltara.ffvv.domain.interactor.impl.indicators

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.indicadores.IndicadorCapitalizacion
import biz.eltara.ffvv.domain.entity.indicadores.UaKey
import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs
import biz.eltara.ffvv.domain.entity.indicadores.capitalizacion.IndicadorCapitalizacionArgs
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.exception.UnsupportedRoleException
import biz.eltara.ffvv.domain.interactor.impl.indicators.base.UaImplIndicatorUseCase
import biz.eltara.ffvv.domain.repository.indicadores.CapitalizationIndicatorRepository
import biz.eltara.ffvv.domain.util.isDvOrGr
import biz.eltara.ffvv.domain.util.isDvOrGrOrGz
import biz.eltara.ffvv.domain.util.isDvOrGrOrGzOrSe
import biz.eltara.ffvv.domain.util.orZero

class CapitalizationIndicatorUseCase(
    private val uaKey: UaKey,
    private val repository: CapitalizationIndicatorRepository,
    private val sessionManager: SesionManager
) : UaImplIndicatorUseCase<IndicadorCapitalizacion>() {

    /**
     * requireNotNull throws IllegalArgumentException when the manager holds no session.
     */
    private fun getSession() =
        requireNotNull(sessionManager.get())

    override suspend fun getIndicatorDataAsync(): IndicatorArgs {
        // Se is accepted for its own unit but rejected by getUAIndicatorDataAsync.
        if (!getSession().rol.isDvOrGrOrGzOrSe()) {
            throw UnsupportedRoleException(getSession().rol)
        }

        val ua = uaKey.get()
        val indicadorCapitalizacion = repository.getIndicatorDataAsync(ua)

        return implIndicatorBusiness(indicadorCapitalizacion)
    }

    override suspend fun getUAIndicatorDataAsync(uaId: String): IndicatorArgs {
        if (!getSession().rol.isDvOrGrOrGz()) {
            throw UnsupportedRoleException(getSession().rol)
        }

        // Unlike uaKey.get(), which the own-unit path uses, this builds the key from the requested
        // unit id.
        val ua = uaKey.build(uaId)
        val indicadorCapitalizacion = repository.getIndicatorDataAsync(ua)

        return implUaIndicatorBusiness(indicadorCapitalizacion)
    }

    /**
     * Any period other than VENTA or FACTURACION yields a default IndicatorArgs.
     */
    override fun implIndicatorBusiness(i: IndicadorCapitalizacion): IndicatorArgs =
        when (i.periodo) {
            Campania.Periodo.VENTA -> manageSalesPeriod(i)
            Campania.Periodo.FACTURACION -> manageBillingPeriod(i)
            else -> IndicatorArgs()
        }

    /**
     * asThirdPerson is applied to every branch, including the default one.
     */
    override suspend fun implUaIndicatorBusiness(entity: IndicadorCapitalizacion): IndicatorArgs =
        when (entity.periodo) {
            Campania.Periodo.VENTA -> manageSalesPeriodAsThirdPerson(entity)
            Campania.Periodo.FACTURACION -> manageBillingPeriodAsThirdPerson(entity)
            else -> IndicatorArgs()
        }.asThirdPerson()

    private fun manageSalesPeriodAsThirdPerson(i: IndicadorCapitalizacion): IndicatorArgs =
        when {
            // Gz fails this check and falls to the Se builder, whereas manageSalesPeriod sends Gz
            // to the DvGrGz builder.
            getSession().rol.isDvOrGr() -> salesPeriodForDvGrGz(i)
            else -> salesPeriodForSe(i)
        }

    private fun manageSalesPeriod(i: IndicadorCapitalizacion): IndicatorArgs =
        when {
            getSession().rol.isDvOrGrOrGz() -> salesPeriodForDvGrGz(i)
            else -> salesPeriodForSe(i)
        }

    private fun manageBillingPeriod(i: IndicadorCapitalizacion): IndicatorArgs =
        when {
            getSession().rol.isDvOrGrOrGz() -> billingPeriodForDvGrGz(i)
            else -> billingPeriodForSe(i)
        }

    private fun manageBillingPeriodAsThirdPerson(i: IndicadorCapitalizacion): IndicatorArgs =
        when {
            getSession().rol.isDvOrGr() -> billingPeriodForDvGrGz(i)
            else -> billingPeriodForSe(i)
        }

    /**
     * Capitalization comes only from the real value, while income, re-entry and exit also carry
     * their FdV counterparts; null numbers become zero.
     */
    private fun billingPeriodForDvGrGz(i: IndicadorCapitalizacion): IndicadorCapitalizacionArgs.Facturacion.DvGrGz {
        return IndicadorCapitalizacionArgs.Facturacion.DvGrGz(
            i.ingresosFdV.orZero(),
            i.reingresosFdV.orZero(),
            i.egresosFdV.orZero(),
            i.ingresosReal.orZero(),
            i.reingresosReal.orZero(),
            i.egresosReal.orZero(),
            i.capitalizacionReal.orZero()
        )
    }

    private fun billingPeriodForSe(i: IndicadorCapitalizacion): IndicadorCapitalizacionArgs.Facturacion.Se {
        return IndicadorCapitalizacionArgs.Facturacion.Se(
            i.ingresosReal.orZero(),
            i.reingresosReal.orZero(),
            i.egresosReal.orZero(),
            i.capitalizacionReal.orZero()
        )
    }

    /**
     * Uses real figures and campana, with a null campana becoming an empty string.
     */
    private fun salesPeriodForSe(i: IndicadorCapitalizacion): IndicadorCapitalizacionArgs.Ventas.Se {
        return IndicadorCapitalizacionArgs.Ventas.Se(
            i.ingresosReal.orZero(),
            i.reingresosReal.orZero(),
            i.egresosReal.orZero(),
            i.capitalizacionReal.orZero(),
            i.campana.orEmpty()
        )
    }

    /**
     * Uses only FdV figures, including FdV capitalization, and the current campaign rather than
     * campana.
     */
    private fun salesPeriodForDvGrGz(i: IndicadorCapitalizacion): IndicadorCapitalizacionArgs.Ventas.DvGrGz {
        return IndicadorCapitalizacionArgs.Ventas.DvGrGz(
            i.ingresosFdV.orZero(),
            i.reingresosFdV.orZero(),
            i.egresosFdV.orZero(),
            i.capitalizacionFdV.orZero(),
            i.campaniaActual.orEmpty()
        )
    }
}
