/*
 * Loads the unique-IP dashboard indicator, either for the current user or for a given uaId,
 * through the use case on a background thread. Each result is passed to the base presenter's
 * handle on the UI thread. manejarData then pushes every field of an IndicadorIpUnicoArgs to the
 * view. The presenter also fetches a web-page URL the same way and asks the view to open it.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.ipunico

import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs
import biz.eltara.ffvv.domain.entity.indicadores.ipunico.IndicadorIpUnicoArgs
import biz.eltara.ffvv.domain.interactor.impl.indicators.UniqueIpIndicatorUseCase
import biz.eltara.ffvv.presentation.feature.indicadores.base.BaseDashboardIndicatorPresenter
import biz.eltara.ffvv.presentation.util.withPercent

class UniqueIpIndicatorPresenter(
    private val useCase: UniqueIpIndicatorUseCase
) : BaseDashboardIndicatorPresenter<UniqueIpIndicatorView>() {

    /**
     * Call this before loading data: every later update goes through view?, so a result handled
     * while view is null is dropped.
     */
    override fun inicializar(view: UniqueIpIndicatorView) { this.view = view }

    override fun obtenerDataIndicador() {
        // The use-case call blocks off the main thread; only handle runs on the UI thread, where
        // view updates are allowed.
        doAsync {
            val iData = useCase.getIndicatorDataAsync()

            uiThread {
                handle(iData)
            }
        }
    }

    /**
     * Loads the data of the given uaId, worded in third person as it describes another unit.
     */
    override fun obtenerUaDataIndicador(uaId: String) {
        doAsync {
            val iData = useCase.getUAIndicatorDataAsync(uaId)

            uiThread {
                handle(iData)
            }
        }
    }

    override fun manejarData(i: IndicatorArgs) {
        // Arguments of any other IndicatorArgs type are ignored, so the view shows nothing for
        // them.
        if (i is IndicadorIpUnicoArgs) showAllData(i)
    }

    private fun showAllData(indicator: IndicadorIpUnicoArgs) {
        view?.mostrarPedidos(indicator.pedidosTotales)
        // The five percentages are formatted with withPercent before display, while pedidosTotales
        // and the five totals go to the view unformatted.
        view?.mostrarPorcentajeIpUnico(indicator.porcentajeIPUnico.withPercent())
        view?.mostrarPorcentajeIngresantes(indicator.porcentajeIngresantes.withPercent())
        view?.mostrarPorcentajeNuevas(indicator.porcentajeNuevas.withPercent())
        view?.mostrarPorcentajeNoIpUnico(indicator.porcentajeNoIPUnico.withPercent())
        view?.mostrarPorcentajeNoWeb(indicator.porcentajeNoWeb.withPercent())
        view?.mostrarTotalIpUnico(indicator.totalIPUnico)
        view?.mostrarTotalIngresantes(indicator.totalIngresantes)
        view?.mostrarTotalNuevas(indicator.totalNuevas)
        view?.mostrarTotalNoIpUnico(indicator.totalNoIPUnico)
        view?.mostrarTotalNoWeb(indicator.totalNoWeb)
    }

    private fun goToUniqueIpWebPageUrl(url: String) {
        view?.goToUniqueIpWebPage(url)
    }

    fun goToUniqueIpWebPage() {
        // The URL lookup runs in the background, and navigation happens on the UI thread only once
        // the URL is known.
        doAsync {
            val url = useCase.getUniqueIpWebPage()
            uiThread {
                goToUniqueIpWebPageUrl(url)
            }
        }
    }
}
