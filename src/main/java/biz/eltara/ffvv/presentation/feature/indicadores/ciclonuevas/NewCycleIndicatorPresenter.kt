/*
 * Loads the new-cycle indicator and shows it on the view. The use case is called on a background
 * thread, and the result is handed back on the UI thread. manejarData picks a display path by the
 * result's subtype. Sales-period results show goals only. Billing-period results show "real/goal"
 * pairs. DvGr results show only the S4d4 and S6d6 rows, while GzSe results show all five. Header
 * wording follows the indicator's third-person flag, and billing headers also depend on the
 * session role and isHeaderView.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.ciclonuevas

import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs
import biz.eltara.ffvv.domain.entity.indicadores.ciclonuevas.IndicadorCicloNuevasArgs
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.domain.interactor.impl.indicators.NewCycleIndicatorUseCase
import biz.eltara.ffvv.domain.util.isDvOrGrOrGz
import biz.eltara.ffvv.presentation.feature.indicadores.base.BaseDashboardIndicatorPresenter
import biz.eltara.ffvv.presentation.util.prefijoConNumeroCampania

class NewCycleIndicatorPresenter(
    private val useCase: NewCycleIndicatorUseCase,
    private val sessionManager: ObtenerSesionUseCase
) : BaseDashboardIndicatorPresenter<IndicadorCicloNuevasView>() {

    /**
     * Read from sessionManager on every access, so handleHeaderTitle uses the role current at that
     * moment rather than one fixed at construction.
     */
    private val session
        get() = sessionManager.obtener()

    /**
     * Set from outside and read only by handleHeaderTitle, so it changes billing-period headers
     * alone, and only for roles passing isDvOrGrOrGz.
     */
    var isHeaderView = false

    override fun inicializar(view: IndicadorCicloNuevasView) {
        // The view is stored before the fetch starts so that the result delivered later has a
        // target; every view call below is null-safe and is skipped while view is null.
        this.view = view
        obtenerDataIndicador()
    }

    override fun obtenerDataIndicador() {
        // Only the use case call runs off the main thread; handle, and with it any view update,
        // runs inside uiThread.
        doAsync {
            val indicatorArgs = useCase.getIndicatorDataAsync()
            uiThread {
                handle(indicatorArgs)
            }
        }
    }

    /**
     * Same flow as obtenerDataIndicador, but the data is fetched for the given uaId.
     */
    override fun obtenerUaDataIndicador(uaId: String) {
        doAsync {
            val indicatorArgs = useCase.getUAIndicatorDataAsync(uaId)
            uiThread {
                handle(indicatorArgs)
            }
        }
    }

    override fun manejarData(i: IndicatorArgs) {
        // The when has no else branch, so an IndicatorArgs of any other subtype leaves the view
        // unchanged.
        when (i) {
            is IndicadorCicloNuevasArgs.Venta.DvGr -> {
                manageSalesPeriodDataForDvGr(i)
            }
            is IndicadorCicloNuevasArgs.Venta.GzSe -> {
                manageSalesPeriodDataForGzSe(i)
            }
            is IndicadorCicloNuevasArgs.Facturacion.DvGr -> {
                manageBillingPeriodDataForDvGr(i)
            }
            is IndicadorCicloNuevasArgs.Facturacion.GzSe -> {
                manageBillingPeriodDataForGzSe(i)
            }
        }
    }

    private fun manageSalesPeriodDataForDvGr(indicator: IndicadorCicloNuevasArgs.Venta.DvGr) {
        mostrarEnCampaniaActualPuedesLlegarA(indicator.isWatchAsThirdPerson, indicator.campaniaActual.prefijoConNumeroCampania())
        // The S2d2, S3d3 and S5d5 rows are hidden or shown explicitly on each result, so their
        // visibility always matches the latest result kind.
        view?.ocultarS2d2S3d3S5d5()
        view?.mostrarMetaS4d4(indicator.s4d4Meta)
        view?.mostrarMetaS6d6(indicator.s6d6Meta)
    }

    private fun manageSalesPeriodDataForGzSe(indicator: IndicadorCicloNuevasArgs.Venta.GzSe) {
        view?.mostrarS2d2S3d3S5d5()
        mostrarEnCampaniaActualPuedesLlegarA(indicator.isWatchAsThirdPerson, indicator.campaniaActual.prefijoConNumeroCampania())
        view?.mostrarMetaS2d2(indicator.s2d2Meta)
        view?.mostrarMetaS3d3(indicator.s3d3Meta)
        view?.mostrarMetaS4d4(indicator.s4d4Meta)
        view?.mostrarMetaS5d5(indicator.s5d5Meta)
        view?.mostrarMetaS6d6(indicator.s6d6Meta)
    }

    private fun manageBillingPeriodDataForDvGr(indicator: IndicadorCicloNuevasArgs.Facturacion.DvGr) {
        view?.ocultarS2d2S3d3S5d5()
        handleHeaderTitle(indicator.campaniaActual.prefijoConNumeroCampania(), indicator.isWatchAsThirdPerson)
        // Each row shows real over goal as text, for example real "3" and goal "5" become "3/5".
        val realOverGoalS4d4 = parseRealOverGoal(indicator.s4d4Real, indicator.s4d4Meta)
        val realOverGoalS6d6 = parseRealOverGoal(indicator.s6d6Real, indicator.s6d6Meta)
        view?.mostrarRealSobreMetaS4d4(realOverGoalS4d4)
        view?.mostrarRealSobreMetaS6d6(realOverGoalS6d6)
    }

    private fun manageBillingPeriodDataForGzSe(indicator: IndicadorCicloNuevasArgs.Facturacion.GzSe) {
        handleHeaderTitle(indicator.campaniaActual.prefijoConNumeroCampania(), indicator.isWatchAsThirdPerson)
        view?.mostrarS2d2S3d3S5d5()
        val realOverGoalS2d2 = parseRealOverGoal(indicator.s2d2Real, indicator.s2d2Meta)
        val realOverGoalS3d3 = parseRealOverGoal(indicator.s3d3Real, indicator.s3d3Meta)
        val realOverGoalS4d4 = parseRealOverGoal(indicator.s4d4Real, indicator.s4d4Meta)
        val realOverGoalS5d5 = parseRealOverGoal(indicator.s5d5Real, indicator.s5d5Meta)
        val realOverGoalS6d6 = parseRealOverGoal(indicator.s6d6Real, indicator.s6d6Meta)
        view?.mostrarRealSobreMetaS2d2(realOverGoalS2d2)
        view?.mostrarRealSobreMetaS3d3(realOverGoalS3d3)
        view?.mostrarRealSobreMetaS4d4(realOverGoalS4d4)
        view?.mostrarRealSobreMetaS5d5(realOverGoalS5d5)
        view?.mostrarRealSobreMetaS6d6(realOverGoalS6d6)
    }

    private fun mostrarEnCampaniaActualPuedesLlegarA(isSeenAsThirdPerson: Boolean, campaniaActual: String) {
        if (isSeenAsThirdPerson) {
            view?.mostrarEnCampaniaActualPuedeLlegarA(
                campaniaActual = campaniaActual
            )
        } else {
            view?.mostrarEnCampaniaActualPuedesLlegarA(
                campaniaActual = campaniaActual
            )
        }
    }

    private fun handleHeaderTitle(campaniaActual: String, seenAsThirdPerson: Boolean) {
        // Both conditions must hold. For example, a matching role with isHeaderView false falls
        // through to mostrarYaTienes, whose text does not use campaniaActual.
        if (session.rol.isDvOrGrOrGz() && isHeaderView) {
            view?.mostrarEnCampaniaActualYaTienes(
                campaniaActual = campaniaActual
            )
        } else {
            mostrarYaTienes(isSeenAsThirdPerson = seenAsThirdPerson)
        }
    }

    private fun mostrarYaTienes(isSeenAsThirdPerson: Boolean) {
        // The third-person variant is used when the indicator is being watched as a third person.
        if (isSeenAsThirdPerson) {
            view?.mostrarYaTiene()
        } else {
            view?.mostrarYaTienes()
        }
    }

    /**
     * The two strings are joined without parsing or checking, so two empty inputs give "/".
     */
    private fun parseRealOverGoal(realVal: String, metaVal: String): String {
        return "${realVal}/$metaVal"
    }
}
