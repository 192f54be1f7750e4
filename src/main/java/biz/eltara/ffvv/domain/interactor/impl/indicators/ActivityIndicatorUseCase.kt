/*
 * Builds activity-indicator display arguments, either for the signed-in user or for a chosen unit,
 * and checks the session role first. Each public entry gets a key from uaKey, loads the indicator
 * from the repository, then branches on the campaign period (sales or billing) and on role to pick
 * one of four argument shapes. The session is read again from the session manager each time it is
 * used. Unit results are passed through asThirdPerson.
 */
package biz.eltara.ffvv.domain.interactor.impl.indicators

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.indicadores.IndicadorActividad
import biz.eltara.ffvv.domain.entity.indicadores.UaKey
import biz.eltara.ffvv.domain.entity.indicadores.actividad.IndicadorActividadArgs
import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs
import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.exception.UnsupportedRoleException
import biz.eltara.ffvv.domain.interactor.impl.indicators.base.UaImplIndicatorUseCase
import biz.eltara.ffvv.domain.repository.indicadores.ActivityIndicatorRepository
import biz.eltara.ffvv.domain.util.isDvOrGr
import biz.eltara.ffvv.domain.util.isDvOrGrOrGz
import biz.eltara.ffvv.domain.util.isDvOrGrOrGzOrSe
import biz.eltara.ffvv.domain.util.orZero

class ActivityIndicatorUseCase constructor(
    private val uaKey: UaKey,
    private val repository: ActivityIndicatorRepository,
    private val sessionManager: SesionManager
) : UaImplIndicatorUseCase<IndicadorActividad>() {

    /**
     * The getter reads the manager on every access, so role checks see the current session, and
     * requireNotNull throws IllegalArgumentException when no session exists.
     */
    private val session: Sesion get() = requireNotNull(sessionManager.get())

    override suspend fun getIndicatorDataAsync(): IndicatorArgs {
        // The role is checked before any repository call, so a disallowed role gets
        // UnsupportedRoleException without loading data.
        if (!session.rol.isDvOrGrOrGzOrSe()) throw UnsupportedRoleException(session.rol)
        val ua = uaKey.get()
        val actividad = repository.getIndicatorDataAsync(ua)
        return implIndicatorBusiness(actividad)
    }

    override suspend fun getUAIndicatorDataAsync(uaId: String): IndicatorArgs {
        // This check leaves out Se, so an Se user cannot query another unit even though it can
        // load its own data.
        if (!session.rol.isDvOrGrOrGz()) throw UnsupportedRoleException(session.rol)
        val ua = uaKey.build(uaId)
        val actividad = repository.getIndicatorDataAsync(ua)
        return implUaIndicatorBusiness(actividad)
    }

    /**
     * IMPL
     */
    override fun implIndicatorBusiness(i: IndicadorActividad): IndicatorArgs {
        // Any period other than sales or billing yields an empty IndicatorArgs.
        return when (i.periodo) {
            Campania.Periodo.VENTA -> manageSalesPeriod(i)
            Campania.Periodo.FACTURACION -> manageBillingPeriod(i)
            else -> IndicatorArgs()
        }
    }

    /**
     * asThirdPerson is applied to whichever branch result comes back, including the empty default.
     */
    override suspend fun implUaIndicatorBusiness(entity: IndicadorActividad) = when (entity
        .periodo) {
        Campania.Periodo.VENTA -> manageSalesPeriodAsThirdPerson(entity)
        Campania.Periodo.FACTURACION -> manageBillingPeriodAsThirdPerson(entity)
        else -> IndicatorArgs()
    }.asThirdPerson()

    /**
     * COMMON LOGIC
     */
    private fun manageSalesPeriod(indicator: IndicadorActividad): IndicatorArgs {
        // Roles outside the Dv/Gr/Gz check get the Se shape.
        return if (isDvOrGrOrGz()) salesPeriodForDvGrGz(indicator) else salesPeriodForSe(indicator)
    }

    private fun manageBillingPeriod(indicator: IndicadorActividad): IndicatorArgs {
        return if (isDvOrGrOrGz()) billingPeriodForDvGrGz(indicator) else billingPeriodForSe(indicator)
    }

    private fun manageSalesPeriodAsThirdPerson(indicator: IndicadorActividad): IndicatorArgs {
        // A Gz user viewing another unit gets the Se shape here, while viewing its own data it
        // gets the DvGrGz shape.
        return if (isDvOrGr()) salesPeriodForDvGrGz(indicator) else salesPeriodForSe(indicator)
    }

    private fun manageBillingPeriodAsThirdPerson(indicator: IndicadorActividad): IndicatorArgs {
        return if (isDvOrGr()) billingPeriodForDvGrGz(indicator) else billingPeriodForSe(indicator)
    }


    private fun isDvOrGr() = session.rol.isDvOrGr()
    private fun isDvOrGrOrGz() = session.rol.isDvOrGrOrGz()

    /**
     * PERIOD
     */
    private fun salesPeriodForDvGrGz(indicator: IndicadorActividad) =
        IndicadorActividadArgs.Ventas.DvGrGz(
            campaniaActual = indicator.campaniaActual.orEmpty(),
            actividadMeta = indicator.actividadFdv.orZero()
        )

    /**
     * The Se sales shape shows campana as the previous campaign plus real activity, while the
     * DvGrGz shape shows the current campaign with actividadFdv as target; null fields become
     * empty text or zero.
     */
    private fun salesPeriodForSe(indicator: IndicadorActividad) = IndicadorActividadArgs.Ventas.Se(
        campaniaAnterior = indicator.campana.orEmpty(),
        actividadReal = indicator.actividadReal.orZero()
    )

    private fun billingPeriodForDvGrGz(indicator: IndicadorActividad) =
        IndicadorActividadArgs.Facturacion.DvGrGz(
            actividadReal = indicator.actividadReal.orZero(),
            actividadMeta = indicator.actividadFdv.orZero()
        )

    /**
     * In billing, Se pairs real activity with activasReal, while DvGrGz pairs it with actividadFdv
     * as target.
     */
    private fun billingPeriodForSe(indicator: IndicadorActividad) =
        IndicadorActividadArgs.Facturacion.Se(
            actividadReal = indicator.actividadReal.orZero(),
            activaReal = indicator.activasReal.orZero()
        )
}
