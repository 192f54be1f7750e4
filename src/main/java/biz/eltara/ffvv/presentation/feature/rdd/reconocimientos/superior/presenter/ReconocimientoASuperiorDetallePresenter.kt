/*
 * Loads one recognition out of the full list that AdministrarReconcocimientosUseCase returns, and
 * sends ratings for it. cargar finds the entry by id and shows its mapped detail, or calls
 * mostrarMensaje(null) when no entry matches. calificar checks the range itself and reports
 * completion or failure through the attached view.
 */
package biz.eltara.ffvv.presentation.feature.rdd.reconocimientos.superior.presenter

import biz.eltara.ffvv.domain.interactor.BaseCompletableObserver
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.dashboard.AdministrarReconcocimientosUseCase
import biz.eltara.ffvv.presentation.feature.rdd.reconocimientos.superior.model.ReconocimientoDetalleMapper
import biz.eltara.ffvv.presentation.feature.rdd.reconocimientos.superior.view.ReconocimientoASuperiorDetalleView
import javax.inject.Inject

/**
 * Rates the user's superior for one campaign: from 1 to [VALORACION_MAXIMA] stars.
 */
class ReconocimientoASuperiorDetallePresenter @Inject constructor(
    private val useCase: AdministrarReconcocimientosUseCase,
    private val mapper: ReconocimientoDetalleMapper
) {

    var view: ReconocimientoASuperiorDetalleView? = null

    fun cargar(idReconocimiento: Long) {
        useCase.recuperar(object : BaseSingleObserver<AdministrarReconcocimientosUseCase.Response>() {
            override fun onSuccess(t: AdministrarReconcocimientosUseCase.Response) {
                // The first entry with the id is used, so any later entry with the same id is
                // ignored.
                val reconocimiento = t.reconocimientos.firstOrNull { it.idReconocimiento == idReconocimiento }
                if (reconocimiento == null) view?.mostrarMensaje(null)
                else view?.mostrarDetalle(mapper.map(t.madre, reconocimiento))
            }

            override fun onError(e: Throwable) {
                view?.mostrarMensaje(e.localizedMessage)
            }
        })
    }

    /** A rating outside 1..VALORACION_MAXIMA is not saved; returns whether it was sent. */
    fun calificar(idReconocimiento: Long, valoracion: Int): Boolean {
        // A value of 0 or 6 returns false straight away and sends nothing; a value of 3 sends the
        // request and returns true, which means only that the request was made, not that it
        // succeeded.
        if (valoracion !in 1..VALORACION_MAXIMA) return false
        useCase.calificar(idReconocimiento, valoracion, object : BaseCompletableObserver() {
            override fun onComplete() {
                view?.alCalificar()
            }

            override fun onError(e: Throwable) {
                view?.mostrarMensaje(e.localizedMessage)
            }
        })
        return true
    }

    companion object {
        const val VALORACION_MAXIMA = 5
    }
}
