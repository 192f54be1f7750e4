/*
 * Presenter for the PABV detail header that holds a nullable view reference, set by create and
 * cleared by onDestroy. Its two period overrides, called from the base class, pass the result to
 * mostrarPABVData and then set the campaign label for that period.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.pabv

import biz.eltara.ffvv.domain.entity.indicadores.posiblesconsecutivas.IndicadorPosiblesConsecutivasArgs
import biz.eltara.ffvv.domain.interactor.impl.indicators.RequestHighLowValueIndicatorUseCase
import biz.eltara.ffvv.presentation.feature.indicadores.pabv.IndicadorPABVPresenterBase
import biz.eltara.ffvv.presentation.util.prefijoConNumeroCampania

class CabeceraDetallePABVPresenter (
  useCase: RequestHighLowValueIndicatorUseCase
) : IndicadorPABVPresenterBase(useCase) {

  private var view: CabeceraDetallePABVView? = null

  fun create(view: CabeceraDetallePABVView) {
    this.view = view
  }

  override fun onDestroy() {
    super.onDestroy()
    this.view = null
  }

  /**
   * A sales result labels the previous campaign, and a billing result labels the current one; both
   * are formatted through prefijoConNumeroCampania.
   */
  override fun doOnSalesPeriod(res: IndicadorPosiblesConsecutivasArgs.Ventas) {
    mostrarPABVData(view, res)
    view?.mostrarEnCampaniaAnteriorLograste(prefijoConNumeroCampania(res.campaniaAnterior))
  }

  override fun doOnBillingPeriod(res:IndicadorPosiblesConsecutivasArgs.Facturacion) {
    mostrarPABVData(view, res)
    view?.mostrarEnCampaniaActualYaTienes(prefijoConNumeroCampania(res.campaniaActual))
  }
}
