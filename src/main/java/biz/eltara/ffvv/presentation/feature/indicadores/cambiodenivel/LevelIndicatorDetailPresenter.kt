/*
 * Holds the filter state for the level indicator detail screen and tells the view which sections
 * to show. create must attach the view first; otherwise every view call here does nothing.
 * initViews shows the header, the consultancy filter and the consultant list, and shows the UA
 * segment selector only for some roles. getBeautyConsultants passes the current segment and level
 * to the view, and both start empty.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.cambiodenivel

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.presentation.di.PerActivity
import biz.eltara.ffvv.presentation.feature.indicadores.Indicator
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.nivel.LevelIndicatorDetailView

import javax.inject.Inject

@PerActivity
class LevelIndicatorDetailPresenter @Inject constructor(
    private val obtenerSesionUseCase: ObtenerSesionUseCase
) {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var indicator: Indicator
    private var view: LevelIndicatorDetailView? = null
    var uaSegmentSelected = ""
        private set
    private var nivelSelected = ""

    fun create(view: LevelIndicatorDetailView) {
        this.view = view
    }

    fun initViews() {
        showHeader()
        showUaSegmentsView()
        showConstancyFilter()
        showConsultantsView()
    }

    fun setUaIdSegmentSelected(uaIdSegmentSelected: String) {
        uaSegmentSelected = uaIdSegmentSelected
    }

    private fun showHeader() {
        view?.showHeader()
    }

    private fun showUaSegmentsView() {
        // Reads the role from the current session each time, and shows the segment selector only
        // to GERENTE_ZONA.
        if (obtenerSesionUseCase.obtener().rol == Rol.GERENTE_ZONA) {
            view?.showUaSegment()
        }
    }

    private fun showConstancyFilter() {
        view?.showConsultancyFilter()
    }

    private fun showConsultantsView() {
        view?.showBeautyConsultantListView()
    }

    fun setNivelFilterSelected(constancyNumber: String) {
        nivelSelected = constancyNumber
    }

    fun getNivelSelectedOnFilter(): String {
        return nivelSelected
    }

    fun getBeautyConsultants() {
        view?.getBeautyConsultans(uaSegmentSelected, nivelSelected)
    }
}
