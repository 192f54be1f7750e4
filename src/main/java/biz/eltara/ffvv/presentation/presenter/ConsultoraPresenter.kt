/*
 * Manages the consultant list on a ConsultoraView. loadConsultoras asks ConsultoraUseCase for the
 * consultants of a section, indicator and list, and the mapper converts each emitted list, using
 * the stored campaignFull string, before it goes to the view. getSymbol fetches the country
 * configuration and passes its currency symbol to the view. The view and campaignFull are shared
 * state: setView must come before loading for any result to appear, and setCampaignFull should
 * come before loading because the mapper reads the field when each list arrives. Each view call is
 * null-guarded, so callbacks that arrive after destroy change nothing.
 */
package biz.eltara.ffvv.presentation.presenter

import biz.eltara.ffvv.data.preferences.SharedPreferencesUser
import biz.eltara.ffvv.domain.entity.Consultora
import biz.eltara.ffvv.domain.entity.config.ConfigPais
import biz.eltara.ffvv.domain.exception.DefaultErrorBundle
import biz.eltara.ffvv.domain.exception.ErrorBundle
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.ConfigPaisUseCase
import biz.eltara.ffvv.domain.interactor.impl.ConsultoraUseCase
import biz.eltara.ffvv.presentation.di.PerActivity
import biz.eltara.ffvv.presentation.exception.ErrorMessageFactory
import biz.eltara.ffvv.presentation.mapper.consultora.ConsultoraModelDataMapper
import biz.eltara.ffvv.presentation.util.LogUtil
import biz.eltara.ffvv.presentation.view.ConsultoraView
import javax.inject.Inject

@PerActivity
class ConsultoraPresenter @Inject constructor(
    private val useCase: ConsultoraUseCase,
    private val sharedPreferencesUser: SharedPreferencesUser,
    private val consultoraModelDataMapper: ConsultoraModelDataMapper,
    private val configPaisUseCase: ConfigPaisUseCase
) : Presenter {

    //region VARIABLES
    private var consultoraView: ConsultoraView? = null
    /**
     * Passed to the mapper with every emitted list; it stays null until setCampaignFull runs, and
     * a later call affects only lists emitted after it.
     */
    private var campaignFull: String? = null
    //endregion

    //region SETTERS AND GETTERS
    fun setView(consultoraView: ConsultoraView) {
        this.consultoraView = consultoraView
    }

    fun setCampaignFull(campaignFull: String) {
        this.campaignFull = campaignFull
    }

    /**
     * Returns nothing; the symbol reaches the view later through ConfigPaisSubscriber.onSuccess.
     */
    fun getSymbol() {
        configPaisUseCase.get(ConfigPaisSubscriber())
    }
    //endregion

    //region OVERRIDE - PRESENTER
    override fun resume() {

    }

    override fun pause() {

    }

    /**
     * Disposing the use cases stops further emissions. Clearing the view makes any callback still
     * in flight a no-op.
     */
    override fun destroy() {
        useCase.dispose()
        configPaisUseCase.dispose()
        consultoraView = null
    }
    //endregion

    fun getUserCountry(): String {
        // Falls back to an empty string when no country code is stored, so callers always get a
        // non-null value.
        return sharedPreferencesUser.recuperarCodPais() ?: ""
    }

    fun loadConsultoras(sectionCode: String, idIndicator: Int, idList: Int) {
        // Each call builds a fresh ConsultoraSubscriber. Loading is hidden on completion, and
        // errors reach the view as a message.
        useCase.consultoras(sectionCode, idIndicator, idList, ConsultoraSubscriber())
    }

    //region PRIVATES
    private fun hideViewLoadingConsultora() {
        consultoraView?.let { view ->
            consultoraView?.hideLoading()
        }
    }

    private fun showErrorMessage(errorBundle: ErrorBundle) {
        consultoraView?.let {
            // The text comes from the view's context and the exception wrapped in the bundle.
            val errorMessage = ErrorMessageFactory.create(consultoraView?.context(), errorBundle.exception)
            consultoraView?.showError(errorMessage)
        }
    }

    private fun showConsultoras(listConsultoras: List<Consultora>) {
        // The mapping runs before the null check, so it happens even when the view has already
        // been cleared.
        val consultoraModelList = consultoraModelDataMapper.parse(listConsultoras, campaignFull)
        consultoraView?.let { view ->
            consultoraView?.showConsultoras(consultoraModelList)
        }
    }

    private fun showConsultorasSize(size: Int?) {
        consultoraView?.let { view ->
            consultoraView?.showSizeConsultoras(size)
        }
    }
    //endregion

    //region SUBSCRIBERS
    private inner class ConsultoraSubscriber : BaseObserver<List<Consultora>>() {

        /**
         * Loading is hidden here on completion; onError below does not hide it.
         */
        override fun onComplete() {
            hideViewLoadingConsultora()
        }

        override fun onError(exception: Throwable) {
            LogUtil.LOGE(javaClass.simpleName, exception.message)
            // Wraps the error in DefaultErrorBundle so ErrorMessageFactory can turn it into a user
            // message.
            showErrorMessage(DefaultErrorBundle(exception as Exception))
        }

        override fun onNext(listConsultoras: List<Consultora>) {
            showConsultoras(listConsultoras)
        }
    }

    private inner class ConsultoraSizeSubscriber : BaseObserver<Any>() {

        override fun onComplete() {
        }

        override fun onError(exception: Throwable) {
            LogUtil.LOGE(javaClass.simpleName, exception.message)
        }

        override fun onNext(size: Any) {
            // Accepts any Number and hands it to the Int overload below. For example, a Long 12L
            // becomes the Int 12.
            onNext((size as Number).toInt())
        }

        fun onNext(size: Int) {
            showConsultorasSize(size)
        }
    }

    inner class ConfigPaisSubscriber : BaseSingleObserver<ConfigPais>() {
        override fun onSuccess(configPais: ConfigPais) {
            // A configuration with a null simbolo shows as an empty string.
            consultoraView?.let { view ->
                view.showCurrencySymbol(configPais.simbolo.orEmpty())
            }
        }
    }

    //endregion
}
