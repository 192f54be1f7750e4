/*
 * Turns the new-cycle indicator for an organisational unit into display arguments, picked by
 * campaign period and by the signed-in role. Both entry points fetch through the repository with a
 * key from uaKey, either the current one or one built from an id, then pass the entity to a period
 * switch. The own-unit path picks the DvGr layout for DV or GR roles, while the other-unit path
 * picks it only for DV and flags the result as third person. The role is read from the session at
 * each check, so a session must exist before any mapping runs.
 */
package biz.eltara.ffvv.domain.interactor.impl.indicators

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.indicadores.IndicadorCicloNuevas
import biz.eltara.ffvv.domain.entity.indicadores.UaKey
import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs
import biz.eltara.ffvv.domain.entity.indicadores.ciclonuevas.IndicadorCicloNuevasArgs
import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.interactor.impl.indicators.base.UaImplIndicatorUseCase
import biz.eltara.ffvv.domain.repository.indicadores.NewCycleIndicatorRepository
import biz.eltara.ffvv.domain.util.isDv
import biz.eltara.ffvv.domain.util.isDvOrGr
import biz.eltara.ffvv.domain.util.orZero

class NewCycleIndicatorUseCase(private val uaKey: UaKey,
                               private val repository: NewCycleIndicatorRepository,
                               private val sessionManager: SesionManager
): UaImplIndicatorUseCase<IndicadorCicloNuevas>() {

    /**
     * Throws IllegalArgumentException when the session manager holds no session, so each role
     * check below fails instead of falling back to a default.
     */
    private fun getSession(): Sesion {
        return requireNotNull(sessionManager.get())
    }

    override suspend fun getIndicatorDataAsync(): IndicatorArgs {
        val ua = uaKey.get()
        val indicator = repository.getIndicatorDataAsync(ua)
        return implIndicatorBusiness(indicator)
    }

    /**
     * Builds the key from the given id instead of the current one, and routes through the
     * third-person mapping, which chooses layouts by a different role rule.
     */
    override suspend fun getUAIndicatorDataAsync(uaId: String): IndicatorArgs {
        val ua = uaKey.build(uaId)
        val indicator = repository.getIndicatorDataAsync(ua)
        return implUaIndicatorBusiness(indicator)
    }

    override fun implIndicatorBusiness(i: IndicadorCicloNuevas): IndicatorArgs {
        // Any period value other than VENTA or FACTURACION yields an empty IndicatorArgs.
        return when (i.periodo) {
            Campania.Periodo.VENTA -> manageSalesPeriod(i)
            Campania.Periodo.FACTURACION -> manageBillingPeriod(i)
            else -> IndicatorArgs()
        }
    }

    override suspend fun implUaIndicatorBusiness(entity: IndicadorCicloNuevas): IndicatorArgs {

        return when (entity.periodo) {
            Campania.Periodo.VENTA -> manageSalesPeriodAsThirdPerson(entity).asThirdPerson()
            Campania.Periodo.FACTURACION -> manageBillingPeriodAsThirdPerson(entity).asThirdPerson()
            else -> IndicatorArgs().asThirdPerson()
        }
    }

    private fun manageSalesPeriod(i: IndicadorCicloNuevas): IndicatorArgs
            = if (isDvOrGr) salesPeriodForDvGr(i) else salesPeriodForGzSe(i)

    private fun manageBillingPeriod(i: IndicadorCicloNuevas): IndicatorArgs
            = if (isDvOrGr) billingPeriodForDvGr(i) else billingPeriodForGzSe(i)

    /**
     * Checks only isDv: a GR user viewing another unit gets the GzSe layout, whereas on its own
     * unit isDvOrGr gives the same user DvGr.
     */
    private fun manageSalesPeriodAsThirdPerson(i: IndicadorCicloNuevas): IndicatorArgs
            = if (isDv) salesPeriodForDvGr(i) else salesPeriodForGzSe(i)

    private fun manageBillingPeriodAsThirdPerson(i: IndicadorCicloNuevas): IndicatorArgs
            = if (isDv) billingPeriodForDvGr(i) else billingPeriodForGzSe(i)

    /**
     * These are getters, not stored values, so each access reads the role of the current session.
     */
    private val isDvOrGr
        get() = getSession().rol.isDvOrGr

    private val isDv
        get() = getSession().rol.isDv

    /**
     * Missing goals pass through orZero and a missing campaign becomes an empty string; the DvGr
     * sales layout carries only the s4d4 and s6d6 goals.
     */
    private fun salesPeriodForDvGr(i: IndicadorCicloNuevas): IndicadorCicloNuevasArgs.Venta.DvGr
            = IndicadorCicloNuevasArgs.Venta.DvGr(
        s4d4Meta = i.s4d4FdV.orZero(),
        s6d6Meta = i.s6d6FdV.orZero(),
        campaniaActual = i.campaniaActual ?: ""
    )

    private fun salesPeriodForGzSe(i: IndicadorCicloNuevas): IndicadorCicloNuevasArgs.Venta.GzSe
            = IndicadorCicloNuevasArgs.Venta.GzSe(
        s6d6Meta = i.s6d6FdV.orZero(),
        s5d5Meta = i.s5d5FdV.orZero(),
        s4d4Meta = i.s4d4FdV.orZero(),
        s3d3Meta = i.s3d3FdV.orZero(),
        s2d2Meta = i.s2d2FdV.orZero(),
        campaniaActual = i.campaniaActual ?: ""
    )

    /**
     * Billing layouts add the achieved Real values next to each goal, for the same levels that the
     * matching sales layout shows.
     */
    private fun billingPeriodForDvGr(i: IndicadorCicloNuevas): IndicadorCicloNuevasArgs.Facturacion.DvGr
            = IndicadorCicloNuevasArgs.Facturacion.DvGr(
        campaniaActual = i.campaniaActual ?: "",
        s6d6Meta = i.s6d6FdV.orZero(),
        s4d4Meta = i.s4d4FdV.orZero(),
        s4d4Real = i.s4d4Real.orZero(),
        s6d6Real = i.s6d6Real.orZero()
    )

    /**
     * The GzSe billing layout pairs goal and Real for all five levels, s2d2 through s6d6.
     */
    private fun billingPeriodForGzSe(i: IndicadorCicloNuevas): IndicadorCicloNuevasArgs.Facturacion.GzSe
            = IndicadorCicloNuevasArgs.Facturacion.GzSe(
        campaniaActual = i.campaniaActual ?: "",
        s6d6Meta = i.s6d6FdV.orZero(),
        s5d5Meta = i.s5d5FdV.orZero(),
        s4d4Meta = i.s4d4FdV.orZero(),
        s3d3Meta = i.s3d3FdV.orZero(),
        s2d2Meta = i.s2d2FdV.orZero(),
        s6d6Real = i.s6d6Real.orZero(),
        s5d5Real = i.s5d5Real.orZero(),
        s4d4Real = i.s4d4Real.orZero(),
        s3d3Real = i.s3d3Real.orZero(),
        s2d2Real = i.s2d2Real.orZero()
    )
}
