/*
 * Builds the indicator detail screen by asking the view for pages that depend on the session role.
 * handleIndicatorViews requests the country config, and its callback stores the PDV flag before
 * drawing. create must run first, because every view call is skipped while the view is null.
 * indicator must be set before that callback runs. addFrag fills the fragment and title lists that
 * back the pager.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle

import android.support.v4.app.Fragment

import biz.eltara.ffvv.domain.entity.config.ConfigPaisFFVV
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.ConfigPaisFFVVUseCase
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.domain.util.isDv
import biz.eltara.ffvv.domain.util.isGr
import biz.eltara.ffvv.domain.util.isGz
import biz.eltara.ffvv.domain.util.isSe
import biz.eltara.ffvv.presentation.feature.indicadores.Indicator
import biz.eltara.ffvv.presentation.presenter.Presenter
import biz.eltara.ffvv.presentation.util.LogUtil

class IndicatorDetailPresenter(
    private val confPaisesFFVVUseCase: ConfigPaisFFVVUseCase,
    private val sessionUseCase: ObtenerSesionUseCase
) : Presenter {

    private var view: IndicatorDetailView? = null

    /**
     * Read in the config callback, so setIndicador must be called first or the access throws.
     */
    lateinit var indicator: Indicator
    private var uaSegmentSelected: String = ""
    /**
     * Stays false until the config arrives, and is reset to false on error, so a GZ user then gets
     * the consolidated layout.
     */
    private var isEnabledPdv: Boolean = false

    private var fragments: MutableList<Fragment> = mutableListOf()
    private var titles: MutableList<String> = mutableListOf()

    /**
     * Fetched again from the use case on every access.
     */
    private val session: Sesion
        get() = sessionUseCase.obtener()

    fun create(view: IndicatorDetailView) {
        this.view = view
    }

    override fun destroy() {
        super.destroy()
        view = null
    }

    /**
     * Both lists grow together, so titles[i] labels fragments[i].
     */
    fun addFrag(title: String, frag: Fragment) {
        fragments.add(frag)
        titles.add(title)
    }

    fun setIndicador(indicador: Indicator) {
        this.indicator = indicador
    }

    fun setUaSegmentSelected(uaSegmentSelected: String) {
        this.uaSegmentSelected = uaSegmentSelected
    }

    fun getUaSegmentSelected(): String {
        // SOCIA_EMPRESARIA sessions always use their own section, or an empty string when it is
        // null, and ignore the stored selection.
        return if (session.rol == Rol.SOCIA_EMPRESARIA) {
            session.seccion ?: ""
        } else {
            uaSegmentSelected
        }
    }

    fun getIndicador(): Indicator {
        return indicator
    }

    fun getFragList(): List<Fragment> {
        return this.fragments
    }

    fun getTitles(): List<String> {
        return this.titles
    }

    /**
     * Counts the pages added so far, so a consolidated page plus one drill-down gives 2.
     */
    fun pageLimit(): Int {
        return fragments.size
    }

    fun handleIndicatorViews() {
        confPaisesFFVVUseCase.get(ConfPaisSubscriber())
    }

    fun drawHeaderIndicatorDetail() {
        // The pages are added before initViewPager, so the pager starts with its full list.
        view?.run {
            drawSalesIndicatorHeaderDetail()
            doByRol(this)
            initViewPager()
            drawTabView()
        }
    }

    /**
     * Reads the stored field rather than getUaSegmentSelected: a blank value opens page 0, and
     * "A1" opens page 1.
     */
    fun goToPageNo(): Int {
        return if (uaSegmentSelected.isBlank()) 0 else 1
    }

    private fun doByRol(view: IndicatorDetailView) {
        // The first matching role wins, and a role that matches none adds no pages.
        when {
            session.rol.isDv -> handleDvView()
            session.rol.isGr -> handleGrView()
            session.rol.isGz -> handleGzViews()
            session.rol.isSe -> handleSeView()
        }
    }

    private fun handleGzViews() {
        when {
            // GZ viewing CambioNivel with PDV enabled gets the SE layout, which has only the
            // consultants drill-down.
            indicator == Indicator.CambioNivel && isEnabledPdv -> handleSeView()
            else -> handleGzView()
        }
    }

    private fun handleDvView() {
        view?.addConsolidatedFragment()
        view?.addZonesDrilldown()
    }

    private fun handleGrView() {
        view?.addConsolidatedFragment()
        view?.addSectionsDrillDown()
    }

    private fun handleGzView() {
        view?.addConsolidatedFragment()
        view?.addConsultantsDrillDown()
    }

    private fun handleSeView() {
        view?.addConsultantsDrillDown()
    }

    private inner class ConfPaisSubscriber : BaseSingleObserver<ConfigPaisFFVV>() {
        override fun onSuccess(t: ConfigPaisFFVV) {
            isEnabledPdv = t.flagPdv
            drawHeaderIndicatorDetail()
            handleTabForSe()
        }

        /**
         * Nothing is drawn on failure; the error is only logged.
         */
        override fun onError(e: Throwable) {
            isEnabledPdv = false
            LogUtil.LOGE(this::class.java.simpleName, e.message)
        }
    }

    fun handleTabForSe() {
        val rol = session.rol
        when {
            // Tabs are hidden for SE, and for GZ on CambioNivel whatever the PDV flag is.
            !rol.isSe &&
                    !(rol.isGz && indicator == Indicator.CambioNivel) -> Unit
            else -> view?.hideTabs()
        }
    }

    override fun resume() {
        super.resume()
    }

    override fun pause() {
        super.pause()
    }

}
