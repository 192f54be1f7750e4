/*
 * Keeps the state of the consultant detail screen and tells its view which parts to show, based on
 * the session's role. The view is attached by create and dropped by destroy, and every call to it
 * is skipped while none is attached. The setters and getters only store and return values, which
 * stay -1 or empty strings until set. drawConsultantsInf needs a session, or it throws.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.presentation.di.PerActivity
import biz.eltara.ffvv.presentation.presenter.Presenter

import javax.inject.Inject

@PerActivity
class ConsultantsDetailPresenter @Inject constructor(
    private val sessionManager: SesionManager
) :
    Presenter {

    private var view: ConsultantsDetailView? = null
    private var titleConsultantDetail: String = ""
    private var descConsultantDetail: String = ""
    private var consultantAmount: String = ""
    private var uaIdSegmentSelected: String = ""
    private var backgroundColor: Int = -1
    private var indicatorId: Int = -1
    private var consultantIdList: Int = -1

    override fun pause() {
        super.pause()
    }

    override fun resume() {
        super.resume()
    }

    /**
     * requireNotNull throws IllegalArgumentException when the manager has no session, so
     * drawConsultantsInf fails instead of showing nothing.
     */
    private fun getSession(): Sesion = requireNotNull(sessionManager.get())

    fun create(view: ConsultantsDetailView) {
        this.view = view
    }

    /**
     * Clearing the view makes later draws do nothing, because every view call is a safe call.
     */
    override fun destroy() {
        super.destroy()
        this.view = null
    }

    fun setIndicatorId(indicatorId: Int) {
        this.indicatorId = indicatorId
    }

    fun setConsultantIdList(consultanIdList: Int) {
        this.consultantIdList = consultanIdList
    }

    fun setUaIdSegmentSelected(uaIdSegmentSelected: String) {
        this.uaIdSegmentSelected = uaIdSegmentSelected
    }

    fun setTitle(title: String) {
        this.titleConsultantDetail = title
    }

    fun setDesc(desc: String) {
        this.descConsultantDetail = desc
    }

    fun setConsultantsAmount(consultantAmount: String) {
        this.consultantAmount = consultantAmount
    }

    fun setBackgroundColor(backgroundColor: Int) {
        this.backgroundColor = backgroundColor
    }

    fun getIndicatorId(): Int {
        return this.indicatorId
    }

    fun getConsultantIdList(): Int {
        return this.consultantIdList
    }

    fun getUaIdSegmentSelected(): String {
        return this.uaIdSegmentSelected
    }

    fun getTitle(): String {
        return this.titleConsultantDetail
    }

    fun getDesc(): String {
        return this.descConsultantDetail
    }

    fun getConsultantsAmount(): String {
        return this.consultantAmount
    }

    fun getBackgroundColor(): Int {
        return this.backgroundColor
    }

    /**
     * The role picks the list fragment first, then the header is shown, and then a zone manager
     * also gets the segment list. Each step reads the session again.
     */
    fun drawConsultantsInf() {
        handleRolForConsultantsListFrag()
        view?.showConsultantHeaderDetailView()
        handleUaSegmentView()
    }

    private fun handleUaSegmentView() {
        if (getSession().rol == Rol.GERENTE_ZONA)
            view?.showUaSegmentListPrevUaSelected()
    }

    private fun handleRolForConsultantsListFrag() {
            // Roles other than GERENTE_ZONA and SOCIA_EMPRESARIA define no fragment.
            when (getSession().rol) {
                Rol.GERENTE_ZONA -> view?.defineGzFragment()
                Rol.SOCIA_EMPRESARIA -> view?.defineSeFragment()
                else -> Unit
            }
    }

}
