/*
 * Fetches the list of variables through the use case and hands it, mapped to view models, to an
 * attached results view. Call setView before getResultados so results have a view to reach. After
 * destroy clears the view, results that arrive later are mapped and then dropped, because the view
 * reference is null-checked.
 */
package biz.eltara.ffvv.presentation.presenter

import biz.eltara.ffvv.domain.entity.Variable
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.impl.VariableUseCase
import biz.eltara.ffvv.presentation.di.PerActivity
import biz.eltara.ffvv.presentation.mapper.VariableModelDataMapper
import biz.eltara.ffvv.presentation.view.ResultadosView

import javax.inject.Inject

@PerActivity
class VariablePresenter @Inject constructor(private val variableUseCase: VariableUseCase,
                                            private val modelDataMapper: VariableModelDataMapper) : Presenter {

    private var resultadoView: ResultadosView? = null

    fun setView(resultadoView: ResultadosView) {
        this.resultadoView = resultadoView
    }

    override fun resume() {
        TODO("not implemented")
    }

    override fun pause() {
        TODO("not implemented")
    }

    override fun destroy() {
        this.resultadoView = null
    }

    /**
     * Each call creates a new subscriber, and its onNext forwards the delivered list to
     * showResultado.
     */
    fun getResultados(){
        variableUseCase.getVariables(ResultadoSubscriber())
    }

    fun showResultado(t: List<Variable>) {
        val model = this.modelDataMapper.parseList(t)
        resultadoView?.showResultado(model)
    }

    /**
     * This is an inner class so onNext can reach the outer showResultado. The start, complete and
     * error hooks only defer to BaseObserver.
     */
    private inner class ResultadoSubscriber : BaseObserver<List<Variable>>() {

        override fun onStart() {
            super.onStart()
        }

        public override fun onNext(t: List<Variable>) {
            super.onNext(t)
            showResultado(t)
        }

        public override fun onComplete() {
            super.onComplete()
        }

        public override fun onError(exception: Throwable) {
            super.onError(exception)
        }
    }
}
