/*
 * Runs a cloud download, then a save, then a database read, each through a use-case observer.
 * Whether the download or the save succeeds or fails, the table is read from the database.
 * position and codRol are kept from loadConsolidado because the database read needs them after the
 * callbacks return. showLoading is paired with hideLoading only in the database read, which both
 * the success and the failure paths lead to.
 */
package biz.eltara.ffvv.presentation.presenter

import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorUnete
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.DetalleIndicadorUseCase
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.presentation.mapper.indicador.DetalleIndicatorModelDataMapper
import biz.eltara.ffvv.presentation.view.ConsolidadoView
import javax.inject.Inject

/**
 * The consolidated table of the Únete indicator (position 12) for the user's unit: the detail is downloaded and
 * stored, then shown from the local database (from it alone when the download fails). Other indicators have no
 * consolidated table here, so they show an empty one.
 */
class ConsolidadoPresenter @Inject constructor(
    private val useCase: DetalleIndicadorUseCase,
    private val session: ObtenerSesionUseCase,
    private val detalleIndicatorModelDataMapper: DetalleIndicatorModelDataMapper
) {

    private var view: ConsolidadoView? = null
    private var position = 0
    private var codRol = ""

    fun setView(view: ConsolidadoView) {
        this.view = view
    }

    /**
     * Reads the country from the stored session on each call.
     */
    fun obtenerCodigoPais(): String = session.obtener().countryIso

    fun loadConsolidado(position: Int, codRol: String) {
        this.position = position
        this.codRol = codRol
        // Any other position skips the download and shows an empty table without the loading
        // indicator.
        if (position != POSICION_UNETE) {
            view?.showConsolidado(emptyList())
            return
        }
        view?.showLoading()
        // zona and region fall back to empty text when the session has none.
        val sesion = session.obtener()
        useCase.getDetalleUneteCloud(sesion.countryIso, sesion.zona.orEmpty(), sesion.region.orEmpty(), codRol,
            object : BaseSingleObserver<List<DetalleIndicadorUnete>>() {
                override fun onSuccess(t: List<DetalleIndicadorUnete>) {
                    useCase.saveDetalleIndicadorUnete(t, object : BaseObserver<Boolean>() {
                        // The database is read after the save whether the save succeeded or
                        // failed, so a failed save still shows what was stored before.
                        override fun onNext(t: Boolean) = loadConsolidadoDB()
                        override fun onError(exception: Throwable) = loadConsolidadoDB()
                    })
                }

                override fun onError(e: Throwable) = loadConsolidadoDB()
            })
    }

    private fun loadConsolidadoDB() {
        val sesion = session.obtener()
        // Uses the codRol kept by loadConsolidado and a fresh session read, so it sees the session
        // as it is when the callback runs.
        useCase.getDetalleUneteDB(sesion.countryIso, sesion.zona.orEmpty(), sesion.region.orEmpty(), codRol,
            object : BaseSingleObserver<List<DetalleIndicadorUnete>>() {
                override fun onSuccess(t: List<DetalleIndicadorUnete>) {
                    view?.hideLoading()
                    // The kept position tells the mapper which kind of detail row to build.
                    view?.showConsolidado(detalleIndicatorModelDataMapper.parse(t, position))
                }

                override fun onError(e: Throwable) {
                    view?.hideLoading()
                    view?.showError(e.message.orEmpty())
                }
            })
    }

    fun destroy() {
        view = null
    }

    private companion object {
        const val POSICION_UNETE = 12
    }
}
