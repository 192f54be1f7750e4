/*
 * Loads the country configuration and shows it on a view attached through setView. get subscribes
 * a single observer to the use case. Success and error both end in show, with error passing null,
 * so the view is updated either way with whatever the mapper builds. destroy disposes the use case
 * and clears the view.
 */
package biz.eltara.ffvv.presentation.presenter

import biz.eltara.ffvv.domain.entity.config.ConfigPais
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.ConfigPaisUseCase
import biz.eltara.ffvv.presentation.mapper.config.ConfigPaisModelDataMapper
import biz.eltara.ffvv.presentation.util.LogUtil
import biz.eltara.ffvv.presentation.view.ConfiguracionPaisesView
import javax.inject.Inject

class ConfiguracionPaisesPresenter @Inject internal constructor(private val useCase: ConfigPaisUseCase,
                                                                private val modelDataMapper: ConfigPaisModelDataMapper) : Presenter {

    private var view: ConfiguracionPaisesView? = null

    fun setView(view: ConfiguracionPaisesView) {
        this.view = view
    }

    override fun destroy() {
        useCase.dispose()
        this.view = null
    }

    operator fun get(country: String = "") {
        useCase.get(MySubscriber())
    }

    /**
     * The mapping always runs, but the model reaches the view only while one is attached.
     */
    private fun show(pojo: ConfigPais?) {
        val model = modelDataMapper.parse(pojo)
        this.view?.show(model)
    }

    private inner class MySubscriber : BaseSingleObserver<ConfigPais>() {
        override fun onSuccess(t: ConfigPais) {
            show(t)
        }

        override fun onError(e: Throwable) {
            LogUtil.LOGE(javaClass.simpleName, e.message)
            // Passing null means the view still receives a model after a failure, built by the
            // mapper from null.
            show(null)
        }
    }
}
