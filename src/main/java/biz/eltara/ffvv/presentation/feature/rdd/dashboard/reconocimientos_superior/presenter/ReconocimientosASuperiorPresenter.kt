/*
 * Loads the user's superior together with her recognitions. It then tells a
 * ReconocimientosASuperiorView either to show them, mapped into a list model, or that there is no
 * superior. A failed load is reported as no superior, so the screen shows its empty state rather
 * than an error.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.reconocimientos_superior.presenter

import biz.eltara.ffvv.domain.entity.reconocimientos.Reconocimientos
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.dashboard.AdministrarReconcocimientosUseCase
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.reconocimientos_superior.view.ReconocimientosASuperiorView
import biz.eltara.ffvv.presentation.mapper.rdd.reconocimientos_a_superior.ReconocimientoASuperiorMapper
import javax.inject.Inject

/** The user's superior and, campaign by campaign, the recognitions the user gave or owes her. */
class ReconocimientosASuperiorPresenter @Inject constructor(
    private val useCase: AdministrarReconcocimientosUseCase,
    private val mapper: ReconocimientoASuperiorMapper
) {

    var view: ReconocimientosASuperiorView? = null

    fun cargar() {
        useCase.recuperar(object : BaseSingleObserver<AdministrarReconcocimientosUseCase.Response>() {
            override fun onSuccess(t: AdministrarReconcocimientosUseCase.Response) {
                // Copied to a local so that the null check below smart-casts it for the
                // Reconocimientos constructor.
                val madre = t.madre
                if (madre == null) view?.mostrarSinSuperior()
                else view?.mostrarReconocimientos(mapper.parse(Reconocimientos(madre, t.reconocimientos)))
            }

            override fun onError(e: Throwable) {
                view?.mostrarSinSuperior()
            }
        })
    }
}
