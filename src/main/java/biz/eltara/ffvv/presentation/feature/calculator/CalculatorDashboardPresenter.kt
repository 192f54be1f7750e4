/*
 * Fetches calculator results for the session's region, zona and seccion, and tells a
 * CalculatorDashboardView what to show. create must run before onPrepare, because the observer
 * calls view.showProgress in its init block. On success the first result is mapped off the main
 * thread. The view then gets either that result or, when mapping yields null, the new-bonus state.
 * Errors only hide progress and print the stack trace.
 */
package biz.eltara.ffvv.presentation.feature.calculator

import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraResultado
import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.domain.interactor.impl.calculadora.GetCalculadoraResultadoUseCase
import biz.eltara.ffvv.presentation.di.PerActivity
import biz.eltara.ffvv.presentation.mapper.calculator.CalculatorModelDataMapper
import biz.eltara.ffvv.presentation.presenter.Presenter
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import javax.inject.Inject

@PerActivity
class CalculatorDashboardPresenter
@Inject
constructor(
        private val getCalculadoraResultadoUseCase: GetCalculadoraResultadoUseCase,
        private val getSesionUseCase: ObtenerSesionUseCase,
        val mapper: CalculatorModelDataMapper
) : Presenter {

    private lateinit var view: CalculatorDashboardView

    // Re-read on every access; requireNotNull throws IllegalArgumentException if the use case
    // returns null.
    private val session: Sesion
        get() = requireNotNull(getSesionUseCase.obtener())

    fun create(view: CalculatorDashboardView) {
        this.view = view
    }

    override fun destroy() {
        getCalculadoraResultadoUseCase.dispose()
    }

    fun onPrepare(){
        getCalculadoraResultadoUseCase.all(ResultadoCalculadoraListObserver(),
                this.session.region, this.session.zona,
                this.session.seccion)
    }

    inner class ResultadoCalculadoraListObserver : BaseSingleObserver<List<CalculadoraResultado>>() {

        init {
            view.showProgress()
        }

        override fun onError(e: Throwable) {
            view.hideProgress()
            e.printStackTrace()
        }

        override fun onSuccess(t: List<CalculadoraResultado>) {
            doAsync {
                // An empty list passes null to the mapper, and any null result from the mapper
                // leads to showNewBonus.
                val result  = mapper.transformResultado(t.firstOrNull())

                uiThread {
                    view.hideProgress()
                    if (result!=null) view.showBonusResult(result)
                    else view.showNewBonus()
                }
            }
        }
    }

}
