/*
 * Decides which calculator dashboard to show. It fetches the current campaign, checks its short
 * name against the Christmas campaign list, and reads the session's level for the diamond flag.
 * The name check runs in doAsync, and the result is handed to the view on the UI thread. destroy
 * sets destroyed and create clears it, so a campaign that arrives after destroy is dropped instead
 * of reaching a view that is gone.
 */
package biz.eltara.ffvv.presentation.feature.calculator

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.domain.interactor.impl.campania.ObtenerCampaniasUseCase
import biz.eltara.ffvv.domain.util.isDiamond
import biz.eltara.ffvv.presentation.di.PerActivity
import biz.eltara.ffvv.presentation.presenter.Presenter
import biz.eltara.ffvv.presentation.util.Constant
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import javax.inject.Inject

@PerActivity
class CalculatorPresenter
@Inject
constructor(
        private val getCampaignUseCase: ObtenerCampaniasUseCase,
        private val getSesionUseCase: ObtenerSesionUseCase
) : Presenter {

    lateinit var view: CalculatorView

    private var destroyed = false

    private val session: Sesion
            get() = requireNotNull(getSesionUseCase.obtener())

    fun create(view: CalculatorView) {
        this.view = view
        destroyed = false
    }

    override fun destroy() {
        destroyed = true
        getCampaignUseCase.dispose()
        getSesionUseCase.dispose()
    }

    fun onPrepare(){
        this.view.showProgress()
        getCampaignUseCase.obtenerCampaniaActual(CurrentCampaignSubscriber())
    }

    inner class CurrentCampaignSubscriber : BaseSingleObserver<Campania>() {

        override fun onSuccess(t: Campania) {
            doAsync {
                val isChrisSeason = isChristmas(t.nombreCorto)
                uiThread {
                    if (destroyed) return@uiThread
                    view.showDashboard(isChrisSeason, isDiamond())
                    view.hideProgress()
                }
            }
        }

        override fun onError(e: Throwable) {
            view.hideProgress()
        }

    }

    // Reads the session afresh and throws IllegalArgumentException when no session is available.
    fun isDiamond(): Boolean{
        return this.session.nivel.isDiamond()
    }

    // Linear scan of Constant.CAMPANIAS_NAVIDAD using ==, so a null campaign matches only a null
    // entry. For example, a name absent from the list returns false.
    fun isChristmas(campaign: String?): Boolean{
        for (camp_xms in Constant.CAMPANIAS_NAVIDAD){
            if (camp_xms == campaign){
                return true
            }
        }
        return false
    }

}
