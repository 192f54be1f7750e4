package biz.eltara.ffvv.presentation.feature.uascroll

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.entity.uasegment.UASegment
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.UASegmentUseCase
import biz.eltara.ffvv.presentation.presenter.Presenter
import javax.inject.Inject

/**
 * Loads the units the session's leader can filter by (regions for a sales director, zones for a regional manager,
 * sections for a zone manager) and labels each with the role of the person who leads it.
 */
class UASegmentPresenter @Inject constructor(
    private val useCase: UASegmentUseCase,
    private val sessionManager: SesionManager
) : Presenter {

    private var view: UASegmentView? = null

    fun create(view: UASegmentView) {
        this.view = view
    }

    fun loadSegments() {
        val rol = sessionManager.get()?.rol ?: return
        userSegmentLabel(rol)?.let { view?.showUserSegment(it) }
        useCase.obtenerSegmentos(SegmentsObserver(rol))
    }

    override fun destroy() {
        view = null
        useCase.dispose()
    }

    private inner class SegmentsObserver(private val rol: Rol) : BaseSingleObserver<List<UASegment>>() {
        override fun onSuccess(t: List<UASegment>) {
            view?.showSegments(toModels(rol, t))
        }
    }

    companion object {

        /** The label of the first chip, the user's own unit, or null for a role with no units below. */
        fun userSegmentLabel(rol: Rol): Int? = when (rol) {
            Rol.DIRECTOR_VENTAS -> R.string.ua_segment_mi_pais
            Rol.GERENTE_REGION -> R.string.my_region_one_line
            Rol.GERENTE_ZONA -> R.string.ua_segment_mi_zona
            else -> null
        }

        /** Each unit with the label of its leader's role: regional managers, zone managers or business partners. */
        fun toModels(rol: Rol, segments: List<UASegment>): List<UASegmentModel> {
            val label = when (rol) {
                Rol.DIRECTOR_VENTAS -> R.string.ua_segment_gerente_region
                Rol.GERENTE_REGION -> R.string.ua_segment_gerente_zona
                else -> R.string.ua_segment_socia_empresaria
            }
            return segments.map { UASegmentModel(it.segmentID, it.fullname, it.level, label, R.string.ua_segment_sin_responsable) }
        }
    }
}
