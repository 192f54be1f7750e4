/*
 * Drives the calculator result screen, sending use-case results to a view. onPrepare shows
 * progress and starts three independent requests: country config for the currency symbol, the
 * current campaign for its masked code, and the partner's variable data for goal warnings. That
 * last observer may start a fourth request for higher levels. saveResult stamps session location
 * codes onto the model, maps it off the main thread and inserts it, while newCalculation deletes
 * the stored result. create must run before any other method, because each of them reads the
 * lateinit view.
 */
package biz.eltara.ffvv.presentation.feature.calculator.result

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraNivelSuperiorSE
import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraVariableSocia
import biz.eltara.ffvv.domain.entity.config.ConfigPais
import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.ConfigPaisUseCase
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.domain.interactor.impl.calculadora.GetCalculadoraNivelSuperiorSEUseCase
import biz.eltara.ffvv.domain.interactor.impl.calculadora.GetCalculadoraResultadoUseCase
import biz.eltara.ffvv.domain.interactor.impl.calculadora.GetCalculadoraVariableSociaUseCase
import biz.eltara.ffvv.domain.interactor.impl.campania.ObtenerCampaniasUseCase
import biz.eltara.ffvv.presentation.di.PerActivity
import biz.eltara.ffvv.presentation.feature.calculator.tabs.currentlevel.CalculatorResultModel
import biz.eltara.ffvv.presentation.mapper.calculator.CalculatorModelDataMapper
import biz.eltara.ffvv.presentation.model.campania.CampaniaModel
import biz.eltara.ffvv.presentation.presenter.Presenter
import biz.eltara.ffvv.presentation.util.enmascararACampaniaC
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import javax.inject.Inject

@PerActivity
class CalculatorResultPresenter @Inject constructor(
        val getCalculadoraResultadoUseCase: GetCalculadoraResultadoUseCase,
        private val getSesionUseCase: ObtenerSesionUseCase,
        private val getCountryUseCase: ConfigPaisUseCase,
        private val getCampaignUseCase: ObtenerCampaniasUseCase,
        private val getCalculadoraVariableSociaUseCase: GetCalculadoraVariableSociaUseCase,
        private val getNivelSuperiorSEUseCase: GetCalculadoraNivelSuperiorSEUseCase,
        val mapper: CalculatorModelDataMapper) : Presenter {

    /**
     * Set only by create; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var view: CalculatorResultView

    /**
     * Read again from the use case on each access; requireNotNull throws IllegalArgumentException
     * when no session is stored, so saveResult fails before any mapping starts.
     */
    private val session: Sesion
        get() = requireNotNull(getSesionUseCase.obtener())

    fun create(view: CalculatorResultView) {
        this.view = view
    }

    /**
     * The three requests run in no fixed order. Progress is hidden by country success or by a
     * country or campaign failure; the variable-data observer never hides it.
     */
    fun onPrepare(){
        this.view.showProgress()
        getCountryUseCase.get(ConfigCountrySubscriber())
        getCampaignUseCase.obtenerCampaniaActual(CurrentCampaignSubscriber())
        getCalculadoraVariableSociaUseCase.one(VariableSociaObserver())
    }

    /**
     * Also disposes the session use case and the level and result use cases, which onPrepare does
     * not start.
     */
    override fun destroy() {
        view.hideProgress()
        getCalculadoraResultadoUseCase.dispose()
        getCountryUseCase.dispose()
        getCampaignUseCase.dispose()
        getSesionUseCase.dispose()
        getCalculadoraVariableSociaUseCase.dispose()
        getNivelSuperiorSEUseCase.dispose()
    }

    /**
     * Any zone, region or section already on the model is overwritten with the session values.
     */
    fun saveResult(model: CalculatorResultModel) {
        view.showProgress()

        model.codZona = session.zona
        model.codRegion = session.region
        model.codSeccion = session.seccion

        // Mapping runs on a background thread and the insert goes back to the UI thread. If
        // transformResultado returns null, nothing is inserted and the progress shown above stays
        // visible.
        doAsync {
            val resultado = mapper.transformResultado(model)

            resultado?.let { calculatorResult ->
                uiThread {
                    getCalculadoraResultadoUseCase.insert(calculatorResult, CalculatorSaveResult(model))
                }
            }
        }


    }

    /**
     * CalculatorDeleteResult hides progress on either outcome and only asks the view for a new
     * calculation on success.
     */
    fun newCalculation() {
        view.showProgress()
        getCalculadoraResultadoUseCase.delete(CalculatorDeleteResult())
    }

    /**
     * Success never hides progress; only the country observer's success does that.
     */
    private inner class CurrentCampaignSubscriber : BaseSingleObserver<Campania>() {

        override fun onSuccess(t: Campania) {
            doAsync {
                val model = CampaniaModel().apply {
                    codigo = t.codigo
                    nombreCorto = t.nombreCorto
                    inicio = t.inicio
                    fin = t.fin
                    inicioFacturacion = t.inicioFacturacion
                }
                uiThread {
                    // A campaign with a null code leaves the view unchanged.
                    if (model.codigo != null)
                        view.showCampaign(enmascararACampaniaC(model.codigo!!))
                }

            }

        }

        override fun onError(e: Throwable) {
            view.hideProgress()
        }
    }

    private inner class ConfigCountrySubscriber : BaseSingleObserver<ConfigPais>() {

        /**
         * Receiving the symbol is the one success path in onPrepare that ends the loading state.
         */
        override fun onSuccess(t: ConfigPais) {
            doAsync {
                val simbolo = t.simbolo
                uiThread {
                    view.showResultValues(simbolo)
                    view.hideProgress()
                }
            }
        }

        override fun onError(e: Throwable) {
            view.hideProgress()
        }
    }

    private inner class VariableSociaObserver : BaseSingleObserver<CalculadoraVariableSocia>() {
        override fun onError(e: Throwable) {
            e.printStackTrace()
        }

        /**
         * With indicator "V" a null sales goal shows a warning, and with "P" a null order goal
         * does; any other indicator shows none. The level lookup runs whenever nivelCambioCampania
         * is non-null, whatever the indicator.
         */
        override fun onSuccess(t: CalculadoraVariableSocia) {
            val model = mapper.transformVariableSocia(t)

            if (model != null) {
                when (model.indicadorMedicionMeta) {
                    IM_META_VENTA -> {
                        if (model.metaVenta == null) {
                            view.showWarningMessageSalesGoal()
                        }
                    }
                    IM_META_PEDIDO -> {
                        if (model.metaPedido == null) {
                            view.showWarningMessageOrdersGoal()
                        }
                    }
                }
                model.nivelCambioCampania?.let {
                    getNivelSuperiorSEUseCase.all(NivelesSuperioresObserver(it))
                }
            }
        }
    }

    /**
     * sociaNivelID is parsed with toInt for each element, so a non-numeric id throws
     * NumberFormatException on the background thread. For example, "3" matches the level whose
     * nivelID is 3 and shows its description; with no match nothing is shown.
     */
    inner class NivelesSuperioresObserver(private val sociaNivelID: String) : BaseSingleObserver<List<CalculadoraNivelSuperiorSE>>() {

        override fun onSuccess(t: List<CalculadoraNivelSuperiorSE>) {
            doAsync {
                val levels = mapper.transformCalculadoraNivelSuperior(t)
                val level = levels.find {
                    it.nivelID == sociaNivelID.toInt()
                }
                uiThread {
                    if (level != null) view.showLevelToChange(level.descripcion)
                }
            }

        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
        }

    }

    private inner class CalculatorDeleteResult : BaseSingleObserver<Unit>() {

        override fun onSuccess(t: Unit) {
            view.hideProgress()
            view.starNewCalculation()
        }

        override fun onError(e: Throwable) {
            view.hideProgress()
        }
    }

    /**
     * Keeps the submitted model so the view receives it after a successful insert.
     */
    inner class CalculatorSaveResult(private val result: CalculatorResultModel) : BaseSingleObserver<Unit>() {

        override fun onSuccess(t: Unit) {
            view.hideProgress()
            view.resultSaved(result)
        }

        override fun onError(e: Throwable) {
            view.hideProgress()
        }
    }

    /**
     * Values compared against indicadorMedicionMeta to choose which goal must be present.
     */
    companion object {
        const val IM_META_VENTA = "V"
        const val IM_META_PEDIDO = "P"
    }
}
