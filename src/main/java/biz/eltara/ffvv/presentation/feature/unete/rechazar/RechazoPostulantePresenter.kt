/*
 * Loads the country's rejection reasons and sends the status change to RECHAZADOS with the chosen
 * reason and the user's explanation. Both results go back to the view through inner observers.
 * rechazar returns false synchronously when no reason is chosen; otherwise the outcome arrives
 * later as showPostulanteRechaza or showError.
 */
package biz.eltara.ffvv.presentation.feature.unete.rechazar

import biz.eltara.ffvv.domain.entity.unete.ParametroUnete
import biz.eltara.ffvv.domain.enums.UneteListado
import biz.eltara.ffvv.domain.enums.UneteTipoParametro
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.ParametroUneteUseCase
import biz.eltara.ffvv.domain.interactor.impl.PostulantesUseCase
import biz.eltara.ffvv.presentation.mapper.unete.ParametroUneteModelDataMapper
import biz.eltara.ffvv.presentation.model.unete.ParametroUneteModel
import biz.eltara.ffvv.presentation.presenter.Presenter
import biz.eltara.ffvv.presentation.view.RechazoPostulanteView
import javax.inject.Inject

/**
 * Rejects an application: offers the rejection reasons the country has, and moves the application to the
 * rejected ones with the reason chosen and the user's explanation.
 */
class RechazoPostulantePresenter @Inject constructor(
    private val useCase: PostulantesUseCase,
    private val parametroUneteUseCase: ParametroUneteUseCase,
    private val mapParametroUnete: ParametroUneteModelDataMapper
) : Presenter {

    /**
     * Null after destroy, so late answers are dropped.
     */
    private var view: RechazoPostulanteView? = null

    fun setView(view: RechazoPostulanteView) {
        this.view = view
    }

    fun obtenerMotivosRechazo() {
        // The MOTIVORECHAZOSE parameter type selects which parameters are rejection reasons.
        parametroUneteUseCase.list(MotivosObserver(), UneteTipoParametro.MOTIVORECHAZOSE.tipo)
    }

    /** False, with nothing sent, when no reason was chosen. */
    fun rechazar(pais: String, solicitudId: Int, subEstado: Int?, motivo: ParametroUneteModel?, explicacion: String): Boolean {
        // The reason's valor is the rejection type; a missing reason or a reason without a valor
        // returns false with no loading shown.
        val tipoRechazo = motivo?.valor ?: return false
        view?.showLoading()
        useCase.updateEstado(
            RechazoObserver(), pais, solicitudId, UneteListado.RECHAZADOS.tipo, subEstado, tipoRechazo,
            explicacion.trim().ifEmpty { motivo.descripcion.orEmpty() }
        )
        return true
    }

    override fun destroy() {
        view = null
        useCase.dispose()
        parametroUneteUseCase.dispose()
    }

    private inner class MotivosObserver : BaseSingleObserver<List<ParametroUnete>>() {
        override fun onSuccess(t: List<ParametroUnete>) {
            view?.showMotivoRechazo(mapParametroUnete.map(t))
        }

        override fun onError(e: Throwable) {
            // Null clears the dialog's reasons before the error is shown.
            view?.showMotivoRechazo(null)
            view?.showError(e.message ?: MENSAJE_SIN_MOTIVOS)
        }
    }

    private inner class RechazoObserver : BaseSingleObserver<Boolean>() {
        override fun onSuccess(t: Boolean) {
            view?.hideLoading()
            // A false reply means the application was not rejected, so the dialog stays open with
            // an error.
            if (t) view?.showPostulanteRechaza() else view?.showError(MENSAJE_NO_RECHAZADA)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            // The exception's own message is preferred, with the constant used only when it has
            // none.
            view?.showError(e.message ?: MENSAJE_NO_RECHAZADA)
        }
    }

    private companion object {
        const val MENSAJE_NO_RECHAZADA = "No se pudo rechazar la solicitud."
        const val MENSAJE_SIN_MOTIVOS = "No se pudieron obtener los motivos de rechazo."
    }
}
