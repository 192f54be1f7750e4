/*
 * Fetches the FFVV country configuration once and hands the mapped model to the view. The get
 * operator stores the view and subscribes a single observer. On success, the entity is parsed and
 * passed to the view. On error, the failure is only logged, so the view receives nothing. destroy
 * only clears the view, so a later result is mapped but not shown.
 */
package biz.eltara.ffvv.presentation.presenter

import biz.eltara.ffvv.domain.entity.config.ConfigPaisFFVV
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.ConfigPaisFFVVUseCase
import biz.eltara.ffvv.presentation.mapper.config.ConfigPaisFFVVModelMapper
import biz.eltara.ffvv.presentation.util.LogUtil
import biz.eltara.ffvv.presentation.view.ConfiguracionPaisesFFVVView
import javax.inject.Inject

class ConfiguracionPaisesFFVVPresenter @Inject
internal constructor(private val useCase: ConfigPaisFFVVUseCase, private val modelDataMapper: ConfigPaisFFVVModelMapper) : Presenter {

    private var view: ConfiguracionPaisesFFVVView? = null

    override fun destroy() {
        this.view = null
    }

    // This is the only place the view is set, so a result can be shown only after this call.
    operator fun get(view: ConfiguracionPaisesFFVVView, codPais: String = "") {
        this.view = view
        useCase.get(ConfiguracionPaisesFFVVSubscriber())
    }

    private fun show(configPaisFFVV: ConfigPaisFFVV) {
        val model = modelDataMapper.parse(configPaisFFVV)
        this.view?.getConfiguracionPaisesFFVV(model)
    }

    private inner class ConfiguracionPaisesFFVVSubscriber : BaseSingleObserver<ConfigPaisFFVV>() {

        override fun onSuccess(t: ConfigPaisFFVV) {
            show(t)
        }

        override fun onError(e: Throwable) {
            LogUtil.LOGE(javaClass.simpleName, e.message)
        }
    }
}
