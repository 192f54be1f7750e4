/*
 * Builds the display arguments for the orders indicator by fetching an `IndicadorPedidos` from the
 * repository and picking an `IndicadorPedidosArgs` variant from the session role, the country, the
 * country's PDV flag, the consultant level and the period (`VENTA` or `FACTURACION`).
 * `getIndicatorDataAsync` and `getUALevelIndicatorData` are the two entry points. Each reads the
 * country config and stores the PDV flag and a level in mutable fields before dispatching, and the
 * private handlers read those fields later. The public helpers can be called directly, but then
 * they use whatever flag and level were last stored, or the defaults `false` and blank.
 */
package biz.eltara.ffvv.domain.interactor.impl.indicators

import biz.eltara.ffvv.domain.entity.Campania.Periodo
import biz.eltara.ffvv.domain.entity.indicadores.IndicadorPedidos
import biz.eltara.ffvv.domain.entity.indicadores.UaKey
import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs
import biz.eltara.ffvv.domain.entity.indicadores.pedidos.IndicadorPedidosArgs
import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.exception.UnsupportedRoleException
import biz.eltara.ffvv.domain.interactor.impl.indicators.base.LevelIndicatorUseCase
import biz.eltara.ffvv.domain.repository.ConfigPaisFFVVRepository
import biz.eltara.ffvv.domain.repository.indicadores.OrdersIndicatorRepository
import biz.eltara.ffvv.domain.util.isCostaRicaCountry
import biz.eltara.ffvv.domain.util.isDiamondOrPlatinum
import biz.eltara.ffvv.domain.util.isDvOrGr
import biz.eltara.ffvv.domain.util.isDvOrGrOrGz
import biz.eltara.ffvv.domain.util.isGz
import biz.eltara.ffvv.domain.util.isSe
import biz.eltara.ffvv.domain.util.isIndicatorValueSurpassed
import biz.eltara.ffvv.domain.util.orZero
import biz.eltara.ffvv.domain.util.withoutMinus

import javax.inject.Inject

/**
 * Interactor for getting the Orders Indicator Data
 *
 * @property uaKey llave de UA
 * @property repository for getting the indicator data
 * @property confPaisFFVVRepository to get [ConfigPaisFFVV]
 * @property sessionManager session manager
 */
class OrdersIndicatorUseCase @Inject constructor(
    private val uaKey: UaKey,
    private val repository: OrdersIndicatorRepository,
    private val confPaisFFVVRepository: ConfigPaisFFVVRepository,
    private val sessionManager: SesionManager
) : LevelIndicatorUseCase<IndicadorPedidos>() {

    /**
     * Re-read from the session manager on every access; `requireNotNull` throws
     * `IllegalArgumentException` when no session is present, so every path that touches the role,
     * country or level fails that way.
     */
    private val session: Sesion
        get() {
            return requireNotNull(sessionManager.get())
        }

    /**
     * Written by both entry points from the country config; when true, SE data goes through the
     * PDV handlers instead of `handleNonPdvUseCase`.
     */
    private var isEnabledFlagPdv: Boolean = false
    /**
     * Blank means "use the session's level", resolved lazily in `handleSeLevel`.
     */
    private var level: String = ""

    /**
     * The flag and level must be stored before `getOrdersIndicatorData` runs, because the SE
     * handlers read them instead of taking parameters.
     */
    override suspend fun getIndicatorDataAsync(): IndicatorArgs {
        val config = confPaisFFVVRepository.getAsync(session.countryIso)
        isEnabledFlagPdv = config.flagPdv
        level = session.nivel.orEmpty()

        return getOrdersIndicatorData()
    }

    /**
     * Stores the caller's level first; if `seLevel` is blank, `handleSeLevel` still falls back to
     * the session level.
     */
    override suspend fun getUALevelIndicatorData(uaId: String, seLevel: String): IndicatorArgs {
        level = seLevel
        val config = confPaisFFVVRepository.getAsync(session.countryIso)
        isEnabledFlagPdv = config.flagPdv

        return getOrderDataFromUa(uaId)
    }

    /**
     * DV, GR and GZ are checked before SE, so they all use the shared business mapping; any other
     * role throws `UnsupportedRoleException`.
     */
    suspend fun getOrdersIndicatorData(): IndicatorArgs {
        if (session.rol.isDvOrGrOrGz) return getNonSeSingle()
        if (!session.rol.isSe) throw UnsupportedRoleException(session.rol)

        val ua = uaKey.get()

        return getSeSingle(ua)
    }

    /**
     * Viewing another UA: DV/GR get the shared mapping, while GZ sees that UA through the SE
     * branching, since the UA belongs to an SE. Both results are turned to third person, and other
     * roles throw.
     */
    suspend fun getOrderDataFromUa(uaId: String): IndicatorArgs {
        if (session.rol.isDvOrGr) {
            val ua = uaKey.build(uaId)
            return getUaNonGzSingle(ua)
        }
        if (!session.rol.isGz) throw UnsupportedRoleException(session.rol)
        val ua = uaKey.build(uaId)

        return getSeSingle(ua).asThirdPerson()
    }

    suspend fun getNonSeSingle(): IndicatorArgs {
        val ua = uaKey.get()

        // Uses the UA from `uaKey.get()`, the same source as the SE path, but skips the PDV and
        // level branching.
        return implIndicatorBusiness(repository.getIndicatorDataAsync(ua))
    }

    suspend fun getUaNonGzSingle(uaKey: LlaveUA): IndicatorArgs {
        return implIndicatorBusiness(repository.getIndicatorDataAsync(uaKey)).asThirdPerson()
    }

    suspend fun getSeSingle(uaKey: LlaveUA): IndicatorArgs {
        return repository.getIndicatorDataAsync(uaKey).let(::handleSeUseCase)
    }

    /**
     * Only the PDV flag decides here; country and level are checked further down.
     */
    private fun handleSeUseCase(it: IndicadorPedidos) = when {
        isEnabledFlagPdv -> handleCountriesPdvUseCase(it)
        else -> handleNonPdvUseCase(it)
    }

    /**
     * Without PDV, sales use the same shape as DV/GR/GZ, and billing uses `Se.Regular` with
     * remaining and FdV orders. Any other period yields an empty `IndicatorArgs`.
     */
    private fun handleNonPdvUseCase(i: IndicadorPedidos): IndicatorArgs = when (i.periodo) {
        Periodo.VENTA -> salesPeriodForDvGrGzSe(i)
        Periodo.FACTURACION -> billingPeriodForSe(i)
        else -> IndicatorArgs()
    }

    private fun handleCountriesPdvUseCase(i: IndicadorPedidos): IndicatorArgs {
        val costaRicaCountry = session.pais.isCostaRicaCountry
        return if (costaRicaCountry) {
            handleCostaRicaPdvUseCase(i)
        } else {
            handlePdvUseCase(i)
        }
    }

    /**
     * Costa Rica differs only for diamond or platinum levels. For example, billing with goal
     * surpassed yields `Se.MetaSuperada(restante.withoutMinus(), fdvPdv)`, while another country
     * yields `Se.PlatinoDiamante` with four values. Other levels fall through to
     * `handlePdvUseCase`, which then takes its non-diamond branch.
     */
    private fun handleCostaRicaPdvUseCase(i: IndicadorPedidos): IndicatorArgs {
        val currentLevel = handleSeLevel()
        return if (currentLevel.isDiamondOrPlatinum) {
            handleSePlatinumOrDiamond(i)
        } else {
            handlePdvUseCase(i)
        }
    }

    private fun handleSePlatinumOrDiamond(i: IndicadorPedidos): IndicatorArgs = when (i.periodo) {
        Periodo.VENTA -> handleSalesPeriodPlatinumOrDiamond(i)
        Periodo.FACTURACION -> handleBillingPeriodPlatinumOrDiamond(i)
        else -> IndicatorArgs()
    }

    private fun indicatorDataForSeGold(it: IndicadorPedidos): IndicatorArgs =
        when (it.periodo) {
            Periodo.VENTA -> handleSalesPeriodNonPlatinumOrDiamond(it)
            Periodo.FACTURACION -> handleBillingPeriodNonPlatinumOrDiamond(it)
            else -> IndicatorArgs()
        }

    /**
     * Level decides the shape: diamond/platinum get the four-value billing args, and every other
     * level goes to `indicatorDataForSeGold`.
     */
    private fun handlePdvUseCase(i: IndicadorPedidos): IndicatorArgs {
        val s = handleSeLevel()
        return when {
            s.isDiamondOrPlatinum -> indicatorDataForDiamantePlatinum(i)
            !s.isDiamondOrPlatinum -> indicatorDataForSeGold(i)
            else -> implIndicatorBusiness(i)
        }
    }

    private fun indicatorDataForDiamantePlatinum(i: IndicadorPedidos): IndicatorArgs =
        when (i.periodo) {
            Periodo.VENTA -> salesStageForSeDiamantePlatinum(i)
            Periodo.FACTURACION -> billingStageForSeDiamantePlatinum(i)
            else -> IndicatorArgs()
        }

    /**
     * Shared mapping for DV/GR/GZ and SE UAs. Billing is only built for DV/GR/GZ roles, otherwise
     * `billingPeriodManagement` returns an empty `IndicatorArgs`.
     */
    override fun implIndicatorBusiness(i: IndicadorPedidos): IndicatorArgs {
        return when (i.periodo) {
            Periodo.VENTA -> salesPeriodForDvGrGzSe(i)
            Periodo.FACTURACION -> billingPeriodManagement(i)
            else -> IndicatorArgs()
        }
    }

    private fun billingPeriodManagement(i: IndicadorPedidos): IndicatorArgs {
        return if (session.rol.isDvOrGrOrGz) {
            billingManagementForDvGrGz(i)
        } else {
            IndicatorArgs()
        }
    }

    /**
     * Goal state is judged on `pedidosReal`; both branches carry remaining, FdV and real orders,
     * differing only in how `pedidosRestante` is converted.
     */
    private fun billingManagementForDvGrGz(i: IndicadorPedidos): IndicatorArgs {
        return if (i.pedidosReal.isIndicatorValueSurpassed()) {
            billingPeriodGoalSurpassedForDvGrGz(i)
        } else {
            billingPeriodGoalNotSurpassedForDvGrGz(i)
        }
    }

    /**
     * Same result as `handleBillingPeriodNonPlatinumOrDiamond`: both produce the `Facturacion.Se`
     * goal variants built from `pedidosFdVPdV`, not the platinum/diamond billing type.
     */
    private fun handleBillingPeriodPlatinumOrDiamond(i: IndicadorPedidos): IndicatorArgs =
        if (i.pedidosReal.isIndicatorValueSurpassed()) {
            seGoldGoalSurpassed(i)
        } else {
            seGoldNonGoalSurpassed(i)
        }

    private fun handleBillingPeriodNonPlatinumOrDiamond(i: IndicadorPedidos): IndicatorArgs =
        if (i.pedidosReal.isIndicatorValueSurpassed()) {
            seGoldGoalSurpassed(i)
        } else {
            seGoldNonGoalSurpassed(i)
        }

    // Level set for the UA, falling back to the session's level
    private fun handleSeLevel() = level.ifBlank { session.nivel.orEmpty() }

    /**
     * Sales args use `pedidosFdV` (not `pedidosFdVPdV`), with null counts shown as zero and a null
     * campaign as empty.
     */
    private fun salesPeriodForDvGrGzSe(it: IndicadorPedidos): IndicadorPedidosArgs.Venta.DvGrGzSe =
        IndicadorPedidosArgs.Venta.DvGrGzSe(
            it.pedidosFdV.orZero(),
            it.campaniaActual.orEmpty()
        )

    private fun billingPeriodGoalNotSurpassedForDvGrGz(
        it: IndicadorPedidos
    ): IndicadorPedidosArgs.Facturacion.DvGrGz.MetaNoSuperada = IndicadorPedidosArgs.Facturacion.DvGrGz.MetaNoSuperada(
        it.pedidosRestante.orZero(),
        it.pedidosFdV.orZero(),
        it.pedidosReal.orZero()
    )

    /**
     * On a surpassed goal the remaining count goes through `withoutMinus` instead of `orZero`.
     */
    private fun billingPeriodGoalSurpassedForDvGrGz(
        it: IndicadorPedidos
    ): IndicadorPedidosArgs.Facturacion.DvGrGz.MetaSuperada = IndicadorPedidosArgs.Facturacion.DvGrGz.MetaSuperada(
        it.pedidosRestante.withoutMinus(),
        it.pedidosFdV.orZero(),
        it.pedidosReal.orZero()
    )

    private fun billingPeriodForSe(
        it: IndicadorPedidos
    ): IndicadorPedidosArgs.Facturacion.Se.Regular = IndicadorPedidosArgs.Facturacion.Se.Regular(
        it.pedidosRestante.orZero(),
        it.pedidosFdV.orZero()
    )

    private fun seGoldNonGoalSurpassed(it: IndicadorPedidos): IndicadorPedidosArgs.Facturacion.Se.MetaNoSuperada =
        IndicadorPedidosArgs.Facturacion.Se.MetaNoSuperada(
            it.pedidosRestante.orZero(),
            it.pedidosFdVPdV.orZero(),
            it.pedidosReal.orZero()
        )

    /**
     * Unlike the not-surpassed variant, this one omits `pedidosReal`.
     */
    private fun seGoldGoalSurpassed(it: IndicadorPedidos): IndicadorPedidosArgs.Facturacion.Se.MetaSuperada =
        IndicadorPedidosArgs.Facturacion.Se.MetaSuperada(
            it.pedidosRestante.withoutMinus(),
            it.pedidosFdVPdV.orZero()
        )

    /**
     * Builds exactly the same args as `handleSalesPeriodPlatinumOrDiamond`, so Costa Rica and
     * other countries show the same diamond/platinum sales data.
     */
    private fun salesStageForSeDiamantePlatinum(i: IndicadorPedidos): IndicadorPedidosArgs.Venta.Se.PlatinumDiamante =
        IndicadorPedidosArgs.Venta.Se.PlatinumDiamante(
            i.pedidosReal.orZero(),
            i.campaniaAnterior.orEmpty(),
            i.campaniaActual.orEmpty(),
            i.pedidosFdVPdV.orZero()
        )

    private fun handleSalesPeriodNonPlatinumOrDiamond(i: IndicadorPedidos): IndicadorPedidosArgs.Venta.Se.OroPlataBroncePreBronce =
        IndicadorPedidosArgs.Venta.Se.OroPlataBroncePreBronce(
            i.pedidosFdVPdV.orZero(),
            i.campaniaActual.orEmpty()
        )

    private fun handleSalesPeriodPlatinumOrDiamond(i: IndicadorPedidos): IndicadorPedidosArgs.Venta.Se.PlatinumDiamante =
        IndicadorPedidosArgs.Venta.Se.PlatinumDiamante(
            i.pedidosReal.orZero(),
            i.campaniaAnterior.orEmpty(),
            i.campaniaActual.orEmpty(),
            i.pedidosFdVPdV.orZero()
        )

    /**
     * The only billing variant that carries both `pedidosFdVPdV` and plain `pedidosFdV`.
     */
    private fun billingStageForSeDiamantePlatinum(i: IndicadorPedidos): IndicadorPedidosArgs.Facturacion.Se.PlatinoDiamante =
        IndicadorPedidosArgs.Facturacion.Se.PlatinoDiamante(
            i.pedidosFdVPdV.orZero(),
            i.pedidosReal.orZero(),
            i.pedidosRestante.orZero(),
            i.pedidosFdV.orZero()
        )

    /**
     * True exactly when the country is Costa Rica and the resolved level is diamond or platinum,
     * the case where `handleCostaRicaPdvUseCase` diverges. It does not check the PDV flag, and its
     * result depends on the last stored level.
     */
    fun getUserPaisIsCostaRica(): Boolean {
        val s = handleSeLevel()
        return session.pais.isCostaRicaCountry && s.isDiamondOrPlatinum
    }
}
