/*
 * Turns a sales indicator record from the repository into display arguments, picking the argument
 * variant from the session role, the indicator period, a per-country PDV flag, the country and a
 * level. getIndicatorDataAsync serves the user's own unit, and getUALevelIndicatorData serves
 * another unit, storing the given level first so that later level checks use it. DV/GR/GZ data
 * goes straight through implIndicatorBusiness. SE paths first load the country configuration to
 * set isEnabledFlagPdv, then branch in handleSeUseCase. Both mutable fields carry state across
 * calls: the flag changes only on SE fetches, and seLevel keeps the last value passed in.
 */
package biz.eltara.ffvv.domain.interactor.impl.indicators.venta

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.indicadores.IndicadorVentas
import biz.eltara.ffvv.domain.entity.indicadores.UaKey
import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs
import biz.eltara.ffvv.domain.entity.indicadores.ventas.IndicadorVentasArgs
import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.enums.Nivel
import biz.eltara.ffvv.domain.exception.UnsupportedRoleException
import biz.eltara.ffvv.domain.interactor.impl.indicators.base.LevelIndicatorUseCase
import biz.eltara.ffvv.domain.repository.ConfigPaisFFVVRepository
import biz.eltara.ffvv.domain.repository.indicadores.SalesIndicatorRepository
import biz.eltara.ffvv.domain.util.isChileCountry
import biz.eltara.ffvv.domain.util.isCostaRicaCountry
import biz.eltara.ffvv.domain.util.isDiamond
import biz.eltara.ffvv.domain.util.isDiamondOrPlatinum
import biz.eltara.ffvv.domain.util.isDvOrGr
import biz.eltara.ffvv.domain.util.isDvOrGrOrGz
import biz.eltara.ffvv.domain.util.isGold
import biz.eltara.ffvv.domain.util.isGz
import biz.eltara.ffvv.domain.util.isIndicatorValueSurpassed
import biz.eltara.ffvv.domain.util.isPlatinum
import biz.eltara.ffvv.domain.util.isSe
import biz.eltara.ffvv.domain.util.orZero
import biz.eltara.ffvv.domain.util.withoutMinus

class SalesIndicatorUseCase(
    private val uaKey: UaKey,
    private val repository: SalesIndicatorRepository,
    private val confPaisFFVVRepository: ConfigPaisFFVVRepository,
    private val sessionManager: SesionManager
) : LevelIndicatorUseCase<IndicadorVentas>() {

    /**
     * Set only in getSeSingle from the country configuration's flagPdv, and read by
     * handleSeUseCase and isCountryPdv, so it reads false until an SE fetch has run.
     */
    private var isEnabledFlagPdv = false
    /**
     * Stays empty until getUALevelIndicatorData stores a level; while it is blank, handleSeLevel
     * falls back to the session's own level.
     */
    private var seLevel: String = ""

    /**
     * requireNotNull throws IllegalArgumentException when the manager holds no session, so every
     * role, country and level check below needs an active session.
     */
    private val session: Sesion
        get() = requireNotNull(sessionManager.get())

    /**
     * Used on the non-SE paths: VENTA gives sales-period arguments, FACTURACION splits on whether
     * the remaining sales are surpassed, and any other period yields an empty IndicatorArgs.
     */
    override fun implIndicatorBusiness(i: IndicadorVentas): IndicatorArgs =
        when (i.periodo) {
            Campania.Periodo.VENTA -> getDvGrGzSalesPeriodArgs(i)

            Campania.Periodo.FACTURACION -> handleDvGrGzSalesSurpassed(i)

            else -> IndicatorArgs()
        }

    override suspend fun getIndicatorDataAsync(): IndicatorArgs =
        getSingleSalesIndicatorData()

    /**
     * The level is stored before the fetch so that the SE branches reached through a GZ view check
     * the viewed unit's level rather than the session's.
     */
    override suspend fun getUALevelIndicatorData(uaId: String, seLevel: String): IndicatorArgs {
        this.seLevel = seLevel
        return getSingleUaSalesIndicatorData(uaId).asThirdPerson()
    }

    /**
     * For the user's own unit, GZ shares the DV/GR path while SE gets the PDV-aware handling with
     * the stored key; any other role throws UnsupportedRoleException.
     */
    private suspend fun getSingleSalesIndicatorData(): IndicatorArgs =
        when {
            session.rol.isDvOrGrOrGz() -> getNonSeSingle()
            session.rol.isSe() -> getSeSingle(uaKey.get())
            else -> throw UnsupportedRoleException(session.rol)
        }

    /**
     * For another unit, DV and GR build a key from the segment id and use the plain path, while GZ
     * gets the SE rules (PDV flag and level); every other role, SE included, throws.
     */
    private suspend fun getSingleUaSalesIndicatorData(uaSegmentId: String): IndicatorArgs =
        when {
            session.rol.isDvOrGr() -> getUaNonGzSingle(uaSegmentId)
            session.rol.isGz() -> getSeSingle(uaKey.build(uaSegmentId)).asThirdPerson()
            else -> throw UnsupportedRoleException(session.rol)
        }

    private suspend fun getNonSeSingle(): IndicatorArgs =
        repository.getIndicatorDataAsync(uaKey.get())
            .let(::implIndicatorBusiness)

    private suspend fun getUaNonGzSingle(uaSegmentId: String): IndicatorArgs =
        repository.getIndicatorDataAsync(uaKey.build(uaSegmentId))
            .let(::implIndicatorBusiness)
            .asThirdPerson()

    /**
     * The order matters: the configuration is fetched first so that isEnabledFlagPdv is set before
     * handleSeUseCase reads it, and the configuration object is dropped after apply. The parameter
     * shadows the uaKey property.
     */
    private suspend fun getSeSingle(uaKey: LlaveUA): IndicatorArgs =
        confPaisFFVVRepository
            .getAsync(session.countryIso)
            .apply { isEnabledFlagPdv = flagPdv }
            .let { repository.getIndicatorDataAsync(uaKey) }
            .let(::handleSeUseCase)

    private fun handleSeUseCase(i: IndicadorVentas): IndicatorArgs =
        if (isEnabledFlagPdv) handleCountriesPdvUseCase(i) else handleNonPdvUseCase(i)

    private fun handleNonPdvUseCase(i: IndicadorVentas): IndicatorArgs =
        when (i.periodo) {
            Campania.Periodo.VENTA -> getRegularSeSalesArgs(i)

            Campania.Periodo.FACTURACION -> getRegularSeBillingArgs(i)

            else -> IndicatorArgs()
        }

    /**
     * With PDV enabled, Chile gets its own branch and every other country uses the general PDV
     * rules.
     */
    private fun handleCountriesPdvUseCase(i: IndicadorVentas): IndicatorArgs =
        if (session.pais.isChileCountry) handleChilePdvUseCase(i) else handlePdvUseCase(i)

    /**
     * Example: in Chile at level PLATINUM, a FACTURACION record maps to the Oro billing arguments.
     * Outside Chile the same record goes to handleDiamondAndPlatinumSalesSurpassed. Chilean users
     * at other levels fall back to handlePdvUseCase.
     */
    private fun handleChilePdvUseCase(i: IndicadorVentas): IndicatorArgs =
        if (handleSeLevel().isDiamondOrPlatinum()) handleSePlatinumDiamond(i) else handlePdvUseCase(i)

    private fun handleSePlatinumDiamond(i: IndicadorVentas): IndicatorArgs =
        when (i.periodo) {
            Campania.Periodo.VENTA -> salesPeriodSePlatinumDiamond(i)

            Campania.Periodo.FACTURACION -> getGoldBillingArgs(i)

            else -> IndicatorArgs()
        }

    private fun handlePdvUseCase(i: IndicadorVentas): IndicatorArgs =
        when (i.periodo) {
            Campania.Periodo.VENTA -> handlePdvSalesUseCase(i)

            Campania.Periodo.FACTURACION -> handlePdvBillingUseCase(i)

            else -> IndicatorArgs()
        }

    /**
     * Diamond and Platinum get the combined FdV/PdV sales arguments, and every other level gets
     * the regular SE sales arguments.
     */
    private fun handlePdvSalesUseCase(i: IndicadorVentas): IndicatorArgs =
        if (handleSeLevel().isDiamondOrPlatinum()) salesPeriodSePlatinumDiamond(i)
        else getRegularSeSalesArgs(i)

    /**
     * Diamond/Platinum is checked before Gold, and any level that is neither, blank included, gets
     * the regular billing arguments.
     */
    private fun handlePdvBillingUseCase(i: IndicadorVentas): IndicatorArgs =
        handleSeLevel().run {
            when {
                isDiamondOrPlatinum() -> handleDiamondAndPlatinumSalesSurpassed(i)

                isGold() -> getGoldBillingArgs(i)

                else -> getRegularSeBillingArgs(i)
            }
        }

    /**
     * ventasRestante alone decides the variant; only the surpassed variant passes it through
     * withoutMinus.
     */
    private fun handleDvGrGzSalesSurpassed(i: IndicadorVentas): IndicatorArgs =
        if (i.ventasRestante.isIndicatorValueSurpassed()) getDvGrGzSalesSurpassedArgs(i)
        else getDvGrGzSalesNonSurpassedArgs(i)

    private fun handleDiamondAndPlatinumSalesSurpassed(i: IndicadorVentas): IndicatorArgs =
        if (i.ventasRestante.isIndicatorValueSurpassed()) getDiamondOrPlatinumSalesSurpassedArgs(i)
        else getSalesIndicatorNonSurpassedArgs(i)

    // A level given for a UA view takes precedence over the session's own level
    private fun handleSeLevel(): String = seLevel.ifBlank { session.nivel.orEmpty() }

    /**
     * The JvmName gives Java callers getIsCountryPdv; the value reflects the most recent SE fetch,
     * not the current country.
     */
    @get:JvmName("getIsCountryPdv")
    val isCountryPdv get() = isEnabledFlagPdv

    /**
     * Reads the session's country, so it throws like session when no session exists.
     */
    val userPaisIsCostaRica: Boolean get() = session.pais.isCostaRicaCountry

    /**
     * Uses handleSeLevel, so a stored UA level wins over the session's level.
     */
    val userIsDiamante: Boolean get() = handleSeLevel().isDiamond()

    val userIsPlatinium: Boolean get() = handleSeLevel().isPlatinum()

    /**
     * Unlike userIsDiamante, this checks only seLevel, so it is false until
     * getUALevelIndicatorData has stored a level that, in upper case, equals Nivel.DIAMANTE.code.
     */
    val userIsDiamanteThirdPerson: Boolean get() = seLevel.toUpperCase() == Nivel.DIAMANTE.code

    val userIsPlatiniumThirdPerson: Boolean get() = seLevel.toUpperCase() == Nivel.PLATINUM.code

    /**
     * Missing values are defaulted through orZero and orEmpty here and in every builder below, so
     * the argument classes never receive the raw nullable fields.
     */
    private fun getDvGrGzSalesPeriodArgs(i: IndicadorVentas): IndicadorVentasArgs.Venta.DvGrGz =
        IndicadorVentasArgs.Venta.DvGrGz(
            i.ventasFdV.orZero(),
            i.campaniaActual.orEmpty(),
            i.moneda.orEmpty()
        )

    /**
     * Regular SE sales arguments carry real, PDV net and catalog sales together with campaign
     * values, and currency.
     */
    private fun getRegularSeSalesArgs(i: IndicadorVentas): IndicadorVentasArgs.Venta.Se.Regular =
        IndicadorVentasArgs.Venta.Se.Regular(
            i.ventasReal.orZero(),
            i.ventasNetaPdV.orZero(),
            i.ventasCatalogo.orZero(),
            i.campana.orZero(),
            i.campaniaActual.orZero(),
            i.moneda.orEmpty()
        )

    /**
     * Unlike the regular variant, this one takes the combined ventasFdVPdV figure instead of real
     * and PDV net sales.
     */
    private fun salesPeriodSePlatinumDiamond(i: IndicadorVentas): IndicadorVentasArgs.Venta.Se.PlatinoDiamante =
        IndicadorVentasArgs.Venta.Se.PlatinoDiamante(
            i.ventasFdVPdV.orZero(),
            i.ventasCatalogo.orZero(),
            i.campana.orEmpty(),
            i.campaniaActual.orEmpty(),
            i.moneda.orEmpty()
        )

    /**
     * The remaining amount passes through withoutMinus here, while the non-surpassed variant below
     * passes it through orZero.
     */
    private fun getDvGrGzSalesSurpassedArgs(i: IndicadorVentas): IndicadorVentasArgs.Facturacion.DvGrGz.VentaSuperada =
        IndicadorVentasArgs.Facturacion.DvGrGz.VentaSuperada(
            i.ventasRestante.withoutMinus(),
            i.ventasFdV.orZero(),
            i.ventasReal.orZero(),
            i.moneda.orEmpty()
        )

    private fun getDvGrGzSalesNonSurpassedArgs(i: IndicadorVentas): IndicadorVentasArgs.Facturacion.DvGrGz.VentaNoSuperada =
        IndicadorVentasArgs.Facturacion.DvGrGz.VentaNoSuperada(
            i.ventasRestante.orZero(),
            i.ventasFdV.orZero(),
            i.ventasReal.orZero(),
            i.moneda.orEmpty()
        )

    /**
     * Regular SE billing pairs real sales with catalog sales, and has no PDV figure.
     */
    private fun getRegularSeBillingArgs(i: IndicadorVentas): IndicadorVentasArgs.Facturacion.Se.Regular =
        IndicadorVentasArgs.Facturacion.Se.Regular(
            i.ventasReal.orZero(),
            i.campaniaActual.orEmpty(),
            i.ventasCatalogo.orZero(),
            i.moneda.orEmpty()
        )

    /**
     * Oro billing adds PDV net sales; it is reached from Gold levels and from Chilean
     * Diamond/Platinum users.
     */
    private fun getGoldBillingArgs(i: IndicadorVentas): IndicadorVentasArgs.Facturacion.Se.Oro =
        IndicadorVentasArgs.Facturacion.Se.Oro(
            i.ventasNetaPdV.orZero(),
            i.ventasReal.orZero(),
            i.ventasCatalogo.orZero(),
            i.moneda.orEmpty()
        )

    /**
     * Same split as the DV/GR/GZ billing pair: the surpassed remaining amount passes through
     * withoutMinus, and PDV net sales come last in the argument order.
     */
    private fun getDiamondOrPlatinumSalesSurpassedArgs(i: IndicadorVentas): IndicadorVentasArgs.Facturacion.Se.PlatinoDiamante.VentaSuperada =
        IndicadorVentasArgs.Facturacion.Se.PlatinoDiamante.VentaSuperada(
            i.ventasRestante.withoutMinus(),
            i.ventasFdVPdV.orZero(),
            i.ventasCatalogo.orZero(),
            i.ventasReal.orZero(),
            i.moneda.orEmpty(),
            i.ventasNetaPdV.orZero()
        )

    private fun getSalesIndicatorNonSurpassedArgs(i: IndicadorVentas): IndicadorVentasArgs.Facturacion.Se.PlatinoDiamante.VentaNoSuperada =
        IndicadorVentasArgs.Facturacion.Se.PlatinoDiamante.VentaNoSuperada(
            i.ventasRestante.orZero(),
            i.ventasFdVPdV.orZero(),
            i.ventasCatalogo.orZero(),
            i.ventasReal.orZero(),
            i.moneda.orEmpty(),
            i.ventasNetaPdV.orZero()
        )
}
