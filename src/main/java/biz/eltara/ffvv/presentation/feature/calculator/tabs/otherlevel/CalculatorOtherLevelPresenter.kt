/*
 * Connects the other-level screen to three use cases: the higher-level list, the per-level
 * parameters and the country configuration. Each request passes an inner observer. On success,
 * that observer maps the domain result with CalculatorModelDataMapper, or extracts the currency
 * symbol, and forwards it to the stored view. create must run before any request. The show methods
 * split a parameter model into single fields, one per view call.
 */
package biz.eltara.ffvv.presentation.feature.calculator.tabs.otherlevel

import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraNivelSuperiorSE
import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraParametroNivel
import biz.eltara.ffvv.domain.entity.config.ConfigPais
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.ConfigPaisUseCase
import biz.eltara.ffvv.domain.interactor.impl.calculadora.GetCalculadoraNivelSuperiorSEUseCase
import biz.eltara.ffvv.domain.interactor.impl.calculadora.GetCalculadoraParametroNivelUseCase
import biz.eltara.ffvv.presentation.di.PerActivity
import biz.eltara.ffvv.presentation.mapper.calculator.CalculatorModelDataMapper
import biz.eltara.ffvv.presentation.model.calculadora.CalculadoraParametroNivelModel
import biz.eltara.ffvv.presentation.presenter.Presenter

import javax.inject.Inject

@PerActivity
class CalculatorOtherLevelPresenter @Inject constructor(
    private val getUseCaseNivelSuperiorSE: GetCalculadoraNivelSuperiorSEUseCase,
    private val getUseCaseParametroNivel: GetCalculadoraParametroNivelUseCase,
    private val configPaisUseCase: ConfigPaisUseCase,
    private val mapper: CalculatorModelDataMapper
) : Presenter {

    /**
     * Set by create; every callback uses a safe call, so results arriving while this is null are
     * dropped.
     */
    var view: CalculatorOtherLevelView? = null

    fun create(view: CalculatorOtherLevelView) {
        this.view = view
    }

    fun getSymbol() {
        configPaisUseCase.get(ConfigPaisSubscriber())
    }

    fun obtenerNivelesSuperiores() {
        getUseCaseNivelSuperiorSE.all(NivelesSuperioresObserver())
    }

    fun obtenerParametroPorNivel(nivelId: Int) {
        getUseCaseParametroNivel.parametroPorNivel(
            ParametroNivelObserver(),
            nivelId
        )
    }

    override fun destroy() {
        getUseCaseNivelSuperiorSE.dispose()
        getUseCaseParametroNivel.dispose()
    }

    fun showValoresParametrosNivel(parametroNivel: CalculadoraParametroNivelModel?) {
        view?.showGananciaPromedioPedido(parametroNivel?.gananciaPromedioPedido)
    }

    fun showValoresPedidominimoNivel(parametroNivel: CalculadoraParametroNivelModel?) {
        view?.showPedidoMinimoNivel(parametroNivel?.pedidoMinimoNivel)
    }

    fun showValoresVentaMinimaProximoNivel(parametroNivel: CalculadoraParametroNivelModel?) {
        view?.showVentaMinimoProximoNivel(parametroNivel?.ventaMinimaProximoNivel)
    }

    fun showValoresMetaCapitalizacion(parametroNivel: CalculadoraParametroNivelModel?) {
        view?.showMetaCapitalizacion(parametroNivel?.metaCapitalizacion)
    }

    fun showValoresBonoCambioNivel(parametroNivel: CalculadoraParametroNivelModel?) {
        // Shows the bonus only when it is present and positive; null, zero or negative hides it,
        // e.g. 150f shows and 0f hides.
        if (parametroNivel?.bonoCambioNivel != null && parametroNivel.bonoCambioNivel!! > 0) {
            view?.showBonoCmbioNivel(parametroNivel.bonoCambioNivel)
        } else {
            view?.hideBonoCmbioNivel()
        }
    }

    inner class NivelesSuperioresObserver : BaseSingleObserver<List<CalculadoraNivelSuperiorSE>>() {
        override fun onSuccess(t: List<CalculadoraNivelSuperiorSE>) {
            view?.showNivelesSuperiores(mapper.transformCalculadoraNivelSuperior(t))
        }

        override fun onError(e: Throwable) {
            // Errors are only printed; the view keeps whatever it showed before.
            e.printStackTrace()
        }
    }

    inner class ParametroNivelObserver : BaseSingleObserver<CalculadoraParametroNivel>() {
        override fun onSuccess(t: CalculadoraParametroNivel) {
            // Mapping happens here, so the view only ever receives presentation models, never
            // domain entities.
            view?.showParametroPorNivel(mapper.transformParametroNivel(t))
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
        }
    }

    inner class ConfigPaisSubscriber : BaseSingleObserver<ConfigPais>() {
        override fun onSuccess(t: ConfigPais) {
            // A missing symbol becomes an empty string, so money labels then show no currency
            // prefix.
            view?.showCurrencySymbol(t.simbolo ?: "")
        }
    }
}
