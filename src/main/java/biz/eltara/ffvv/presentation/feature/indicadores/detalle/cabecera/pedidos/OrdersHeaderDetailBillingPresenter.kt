/*
 * Loads the orders billing indicator off the main thread and fills the header detail view
 * according to which billing case the returned arguments belong to. create must attach the view
 * first; getBillingHeaderOrdersDetailData then fetches the data, and back on the UI thread
 * manageHeaderData dispatches on the argument subtype. For the PlatinoDiamante, MetaNoSuperada and
 * MetaSuperada cases, the session country chooses between a compact layout for Costa Rica and a
 * fuller layout for other countries. Because the view is nullable, each handler silently does
 * nothing while no view is attached.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.pedidos

import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs
import biz.eltara.ffvv.domain.entity.indicadores.pedidos.IndicadorPedidosArgs
import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.enums.Pais
import biz.eltara.ffvv.domain.interactor.impl.indicators.OrdersIndicatorUseCase
import biz.eltara.ffvv.domain.repository.SesionRepository
import biz.eltara.ffvv.presentation.base.BasePresenter
import biz.eltara.ffvv.presentation.di.PerActivity
import javax.inject.Inject

@PerActivity
class OrdersHeaderDetailBillingPresenter @Inject constructor(
        private val useCase: OrdersIndicatorUseCase,
        private val sessionManager: SesionRepository) : BasePresenter() {

    private var view: OrdersIndicatorHeaderDetailBillingPeriodView? = null

    /**
     * Read from the repository on every access; requireNotNull throws IllegalArgumentException
     * when no session is stored, so the country checks need an active session.
     */
    private val session: Sesion get() = requireNotNull(sessionManager.obtener())

    /**
     * Call before loading data; until then view is null and every handler's view?.apply block is
     * skipped.
     */
    fun create(view: OrdersIndicatorHeaderDetailBillingPeriodView) {
        this.view = view
    }

    fun getBillingHeaderOrdersDetailData() {
        // The use case runs inside the background block, and the view is only touched inside
        // uiThread.
        doAsync {
            val args = useCase.getIndicatorDataAsync()
            uiThread {
                manageHeaderData(args)
            }
        }
    }

    private fun manageHeaderData(args: IndicatorArgs?) {
        // There is no else branch, so null arguments or any other IndicatorArgs subtype leave the
        // view unchanged.
        when (args) {
            is IndicadorPedidosArgs.Facturacion.DvGrGz -> {
                handleNonSeData(args)
                return
            }
            is IndicadorPedidosArgs.Facturacion.Se.Regular -> {
                handleSeData(args)
                return
            }
            is IndicadorPedidosArgs.Facturacion.Se.PlatinoDiamante -> {
                checkCountryPlDi(args)
                return
            }
            is IndicadorPedidosArgs.Facturacion.Se.MetaNoSuperada -> {
                checkGoalCountrylNoAchieved(args)
                return
            }
            is IndicadorPedidosArgs.Facturacion.Se.MetaSuperada -> {
                checkGoalCountryAchieved(args)
                return
            }
        }
    }

    private fun checkGoalCountryAchieved(args: IndicadorPedidosArgs.Facturacion.Se.MetaSuperada) {
        // Costa Rica gets the compact layout with hidden bottom details; other countries get the
        // full Se layout with the surpassed label.
        when (session.pais) {
            Pais.COSTARICA -> handleSeCRAuSurpassed(args)
            else -> handleSeAuSurpassed(args)
        }
    }

    private fun checkGoalCountrylNoAchieved(args: IndicadorPedidosArgs.Facturacion.Se.MetaNoSuperada) {
        when (session.pais) {
            Pais.COSTARICA -> handleSeNoAchievementData(args)
            else -> handleSeAuNotSurpassed(args)
        }
    }

    private fun handleSeCRAuSurpassed(args: IndicadorPedidosArgs.Facturacion.Se.MetaSuperada) {
        view?.apply {
            showYouAlredyHaveForSePlDi()
            // In this case pedidosRestantes is shown as the current value, while the other compact
            // handlers pass pedidosReal.
            showCurrentAchievemntValueForSeBPlDi(args.pedidosRestantes)
            hideBottomDetails()
        }
    }

    private fun handleSeNoAchievementData(args: IndicadorPedidosArgs.Facturacion.Se.MetaNoSuperada) {
        view?.apply {
            showYouAlredyHaveForSePlDi()
            showCurrentAchievemntValueForSeBPlDi(args.pedidosReal)
            hideBottomDetails()
        }
    }

    private fun checkCountryPlDi(args: IndicadorPedidosArgs.Facturacion.Se.PlatinoDiamante) {
        when (session.pais) {
            Pais.COSTARICA -> handleSePlDiData(args)
            else -> handleCRSeNoPlDiData(args)
        }
    }

    /**
     * Runs for every country except Costa Rica. It uses the non-Se layout with pedidosMetaPdV as
     * the goal and hides the current achievement value instead of showing pedidosReal.
     */
    private fun handleCRSeNoPlDiData(args: IndicadorPedidosArgs.Facturacion.Se.PlatinoDiamante) {
        view?.apply {
            showNonSeView()
            showMainvalue(args.pedidosRestantes)
            showNonSeGoalValue(args.pedidosMetaPdV)
            hideCurrentAchievementValue()
        }
    }

    /**
     * Dv/Gr/Gz billing uses the non-Se layout and fills the remaining, goal and real order counts,
     * with no country check.
     */
    private fun handleNonSeData(args: IndicadorPedidosArgs.Facturacion.DvGrGz) {
        view?.apply {
            showNonSeView()
            showMainvalue(args.pedidosRestantes)
            showNonSeGoalValue(args.pedidosMeta)
            showCurrentAchievementValue(args.pedidosReal)
        }
    }

    /**
     * Regular Se billing has no country check and always uses the Se layout with the "to achieve
     * your goal" label.
     */
    private fun handleSeData(args: IndicadorPedidosArgs.Facturacion.Se.Regular) {
        view?.apply {
            showSeView()
            showMainvalue(args.pedidosRestantes)
            showToAchieveYourGoalLabel()
            showGoalValue(args.pedidosMeta)
        }
    }

    private fun handleSePlDiData(args: IndicadorPedidosArgs.Facturacion.Se.PlatinoDiamante) {
        view?.apply {
            showYouAlredyHaveForSePlDi()
            showCurrentAchievemntValueForSeBPlDi(args.pedidosReal)
            hideBottomDetails()
        }
    }

    private fun handleSeAuNotSurpassed(args: IndicadorPedidosArgs.Facturacion.Se.MetaNoSuperada) {
        view?.apply {
            showSeView()
            showMainvalue(args.pedidosRestantes)
            showToAchieveYourGoalLabel()
            showGoalValue(args.pedidosMetaPdV)
        }
    }

    /**
     * Matches the not-surpassed layout except for the surpassed label and one extra surpassed
     * indicator.
     */
    private fun handleSeAuSurpassed(args: IndicadorPedidosArgs.Facturacion.Se.MetaSuperada) {
        view?.apply {
            showSeView()
            showMainvalue(args.pedidosRestantes)
            showSurpassedGoalLabel()
            showGoalValue(args.pedidosMetaPdV)
            showSurparssedGoalForSeAu()
        }
    }
}
