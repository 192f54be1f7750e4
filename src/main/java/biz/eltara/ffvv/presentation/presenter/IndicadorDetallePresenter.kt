/*
 * Drives an indicator detail screen. It loads the current campaign for display and a list of
 * IndicadorUnete records through a cloud-then-database flow. loadUnete requests the list from the
 * cloud, using country, zone, region, role and section read from shared preferences. A successful
 * response is saved locally; once the save emits, the records are read back from the database and
 * each one is mapped and shown. If the cloud request fails, the database is read directly, so
 * stored records can still appear. Campaign and database errors reach the view as messages, while
 * save errors are only logged.
 */
package biz.eltara.ffvv.presentation.presenter

import android.content.Context
import biz.eltara.ffvv.domain.entity.CampaniaActual
import biz.eltara.ffvv.domain.entity.indicadores.IndicadorUnete
import biz.eltara.ffvv.domain.exception.DefaultErrorBundle
import biz.eltara.ffvv.domain.exception.ErrorBundle
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.CampaniaUseCase
import biz.eltara.ffvv.domain.interactor.impl.IndicadorUseCase
import biz.eltara.ffvv.presentation.FFVVApplication
import biz.eltara.ffvv.presentation.di.PerActivity
import biz.eltara.ffvv.presentation.exception.ErrorMessageFactory
import biz.eltara.ffvv.presentation.mapper.indicador.IndicadorModelDataMapper
import biz.eltara.ffvv.presentation.util.LogUtil
import biz.eltara.ffvv.presentation.view.IndicadorDetalleView
import javax.inject.Inject

@PerActivity
class IndicadorDetallePresenter @Inject constructor(
    private val useCase: IndicadorUseCase,
    private val campaniaUseCase: CampaniaUseCase,
    private val indicadorModelDataMapper: IndicadorModelDataMapper
) : Presenter {

    /**
     * Set by setView and cleared by destroy. Every display path checks it for null.
     */
    private var view: IndicadorDetalleView? = null

    //region SETTERS AND GETTERS
    fun setView(view: IndicadorDetalleView) {
        this.view = view
    }
    //endregion


    //region OVERRIDE - PRESENTER
    override fun destroy() {
        // The view is cleared first, then the use cases are disposed to stop pending requests.
        this.view = null
        useCase.dispose()
        campaniaUseCase.dispose()
    }
    //endregion


    //region LOAD DATA
    fun loadCurrentIndicatorCampaign() {
        // Each emitted campaign is mapped and shown. Errors are logged and sent to the view as a
        // message.
        campaniaUseCase.currentCampaign(CurrentCampaignIndicatorSubscriber())
    }

    fun loadUnete(){
        // The preference getters are read at call time, so updated stored values apply to the next
        // request.
        useCase.getUneteCloud(
            country, zone, region, rol, section,
            UneteCloudSubscriber()
        )
    }

    private fun loadUneteDB(){
        // Filters by role and section only. Each stored record arrives as a separate onNext and is
        // shown in turn.
        useCase.getUneteDB(rol, section, UneteDBSubscriber())
    }

    fun saveIndicadoresUnete(listaIndicadores: List<IndicadorUnete>){
        // Public so callers can save a list directly; completion of the save triggers a database
        // reload through SaveIndicadorUneteSubscriber.
        useCase.saveIndicadorUnete(listaIndicadores, SaveIndicadorUneteSubscriber())
    }
    //endregion

    //region PRIVATES

    private val country: String
        get() =  FFVVApplication.app.getSharedPreferences("UserPreferences", Context.MODE_PRIVATE)
            .getString("cod_pais", "").orEmpty()

    /**
     * Like country, each of these getters opens "UserPreferences" on every access and yields an
     * empty string when the key is missing.
     */
    private val zone: String
        get() =  FFVVApplication.app.getSharedPreferences("UserPreferences", Context.MODE_PRIVATE)
            .getString("zona", "")?:""


    private val region: String
        get() =  FFVVApplication.app.getSharedPreferences("UserPreferences", Context.MODE_PRIVATE)
            .getString("region", "")?:""


    private val rol: String
        get() =  FFVVApplication.app.getSharedPreferences("UserPreferences", Context.MODE_PRIVATE)
            .getString("rol", "")?:""


    private val section: String
        get() = FFVVApplication.app.getSharedPreferences("UserPreferences", Context.MODE_PRIVATE)
            .getString("seccion", "")?:""


    private fun showErrorMessage(errorBundle: ErrorBundle) {
        // The message is built even when the view is null, in which case the factory receives a
        // null context.
        val errorMessage = ErrorMessageFactory.create(view?.context(), errorBundle.exception)
        view?.showError(errorMessage)
    }

    private fun showCampaignIndicator(campaignActual: CampaniaActual){
        // A failure while mapping or showing the campaign is logged and swallowed, so it never
        // reaches onError.
        try {
            val campaignModel = indicadorModelDataMapper.transformCampaign(campaignActual)
            view?.showCurrentCampaign(campaignModel)
        } catch (e: Exception) {
            LogUtil.LOGE(javaClass.simpleName, e.message)
        }
    }

    private fun showIndicatorUnete(indicadorUnete: IndicadorUnete) {
        // The mapping runs before the view check, so it happens even after destroy.
        val uneteModel = indicadorModelDataMapper.transformIndicadorUnete(indicadorUnete)
        view?.let { v ->
            view?.showIndicadorUneteModel(uneteModel)
        }

    }



    //endregion


    //region SUBSCRIBERS

    private inner class CurrentCampaignIndicatorSubscriber : BaseObserver<CampaniaActual>() {

        override fun onError(exception: Throwable) {
            LogUtil.LOGE(this.javaClass.simpleName, exception.message)
            showErrorMessage(DefaultErrorBundle(exception as Exception))
        }

        override fun onNext(campaniaActual: CampaniaActual) {
            showCampaignIndicator(campaniaActual)
        }
    }

    private inner class UneteCloudSubscriber: BaseSingleObserver<List<IndicadorUnete>>() {
        /**
         * The downloaded list is not shown directly; the screen is filled from the database after
         * the save emits.
         */
        override fun onSuccess(lista: List<IndicadorUnete>) {
            saveIndicadoresUnete(lista)
        }

        override fun onError(e: Throwable) {
            LogUtil.LOGE(this.javaClass.simpleName, e.message)
            // A failed cloud request falls back to the local database, so previously saved records
            // can still be displayed.
            loadUneteDB()
        }
    }

    private inner class UneteDBSubscriber: BaseObserver<IndicadorUnete>() {
        override fun onError(exception: Throwable) {
            LogUtil.LOGE(this.javaClass.simpleName, exception.message)
            showErrorMessage(DefaultErrorBundle(exception as Exception))
        }

        override fun onNext(value: IndicadorUnete) {
            showIndicatorUnete(value)
        }
    }

    private inner class SaveIndicadorUneteSubscriber: BaseObserver<Boolean>(){
        override fun onError(exception: Throwable) {
            LogUtil.LOGE(this.javaClass.simpleName, exception.message)
        }

        override fun onNext(t: Boolean) {
            // The emitted Boolean is not inspected; either true or false triggers the database
            // reload.
            loadUneteDB()
        }
    }

    //endregion
}
