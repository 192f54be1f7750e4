/*
 * Drives the pre-registration's second step on the server: the recommending consultant's name, the
 * mobile-number check, the online update and the deletion. Each request except the name lookup
 * shows loading first, runs a use case with its own inner observer, and the observer hides loading
 * and reports through mView. Errors go through showErrorMessage, which separates network failures,
 * rejected requests and everything else. setView must come before any request, and after destroy
 * mView is null, so late answers are dropped.
 */
package biz.eltara.ffvv.presentation.feature.unete.formulario.preInscritos

import biz.eltara.ffvv.data.exception.NetworkConnectionException
import biz.eltara.ffvv.domain.entity.unete.PrePostulante
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.domain.interactor.impl.PostulantesUseCase
import biz.eltara.ffvv.domain.interactor.impl.unete.ObtenerNombreConsultoraRecomendanteUseCase
import biz.eltara.ffvv.presentation.di.PerActivity
import biz.eltara.ffvv.presentation.exception.ErrorMessageFactory2
import biz.eltara.ffvv.presentation.mapper.unete.PrePostulantesModelDataMapper
import biz.eltara.ffvv.presentation.model.unete.PrePostulanteModel
import biz.eltara.ffvv.presentation.presenter.Presenter
import biz.eltara.ffvv.presentation.util.LogUtil
import biz.eltara.ffvv.presentation.view.UnetePaso2View

import javax.inject.Inject

/**
 * The pre-registration's second step: the recommending consultant, the check that the mobile number is not
 * someone else's, the save of the pre-applicant on the server and her deletion when the user cancels.
 */
@PerActivity
class UnetePrePaso2Presenter @Inject constructor(private val useCasePostulante: PostulantesUseCase
                                                 , private val obtenerNombreConsultoraRecomendanteUseCase: ObtenerNombreConsultoraRecomendanteUseCase
                                                 , private val obtenerSesionUseCase: ObtenerSesionUseCase
                                                 , private val mapPrePostulante: PrePostulantesModelDataMapper
                                                 , private val errorMessageFactory: ErrorMessageFactory2) : Presenter {

  /**
   * Nullable so that answers arriving after destroy reach nothing.
   */
  var mView: UnetePaso2View? = null

  fun setView(vw: UnetePaso2View) {
    this.mView = vw
  }

  override fun destroy() {
    // Only the two asynchronous use cases are disposed; the session is read synchronously in
    // validarCelular.
    useCasePostulante.dispose()
    obtenerNombreConsultoraRecomendanteUseCase.dispose()
    mView = null
  }

  /** The block opens when a recommending consultant was saved. */
  fun expandirConsultoraRecomendante(codigoConsultoraRecomendante: String?): Boolean =
      !codigoConsultoraRecomendante.isNullOrBlank()

  /** The saved code or document, as the applicant gave it; empty when none was saved. */
  fun obtenerCodigoODocumentoConsultoraRecomendante(codigoConsultoraRecomendante: String?): String? =
      codigoConsultoraRecomendante?.trim().orEmpty()

  fun obtenerNombreConsultora(codigo: String) {
    // No loading is shown for this lookup; the name or the failure goes straight to the view.
    obtenerNombreConsultoraRecomendanteUseCase.obtener(codigo, NombreConsultoraSubscriber())
  }

  /**
   * Checks that no one else uses the mobile number; when it is free the step is saved. A model without a country
   * is checked in the session's.
   */
  fun validarCelular(pais: String, celular: String, tipoDocumento: String, numeroDocumento: String) {
    mView?.showLoading()
    val paisCelular = if (pais.isEmpty()) obtenerSesionUseCase.obtener().countryIso else pais
    useCasePostulante.validarCelular(ValidarCelularSubscriber(), paisCelular, celular, tipoDocumento, numeroDocumento)
  }

  fun updatePrePostulanteOnline(prePostulante: PrePostulanteModel) {
    mView?.showLoading()
    // The model is turned into the domain entity for the request; the reply is mapped back in
    // UpdateOnlineSubscriber.
    useCasePostulante.updateOnline(UpdateOnlineSubscriber(), mapPrePostulante.reverseMap(prePostulante))
  }

  fun eliminarPrePostulante(solicitudPrePostulanteID: Int) {
    mView?.showLoading()
    useCasePostulante.deletePre(EliminarSubscriber(), solicitudPrePostulanteID)
  }

  private fun showErrorMessage(e: Throwable) {
    mView?.hideLoading()
    // A network failure gets its own message and skips the factory.
    if (e is NetworkConnectionException) {
      mView?.showErrorConexion()
      return
    }
    // The factory picks the branch from the error: a rejected request opens the rejection path,
    // and anything else shows a plain error.
    errorMessageFactory.create(e) {
      onDefaultError { mView?.showError(it) }
      onSolicitudRechazadaError { mView?.showSolicitudRechazada(it) }
    }
  }

  private inner class NombreConsultoraSubscriber : BaseSingleObserver<String>() {

    override fun onSuccess(t: String) {
      mView?.showConsultoraRecomienda(t)
    }

    override fun onError(e: Throwable) {
      // Only the message is logged; no loading was shown, so none is hidden.
      LogUtil.LOGE(this::class.java.simpleName, e.message)
      mView?.errorAlObtenerNombreConsultoraRecomendante()
    }
  }

  private inner class ValidarCelularSubscriber : BaseSingleObserver<Boolean>() {

    override fun onSuccess(t: Boolean) {
      mView?.hideLoading()
      // True means the number is already used by someone else.
      if (t) {
        mView?.showDuplicateCelular()
      } else {
        // A free number lets the view choose between updating and creating.
        mView?.decidirActualizarOCrear()
      }
    }

    override fun onError(e: Throwable) {
      showErrorMessage(e)
    }
  }

  private inner class UpdateOnlineSubscriber : BaseSingleObserver<PrePostulante>() {

    override fun onSuccess(t: PrePostulante) {
      mView?.hideLoading()
      mView?.updated(mapPrePostulante.map(t))
    }

    override fun onError(e: Throwable) {
      showErrorMessage(e)
    }
  }

  private inner class EliminarSubscriber : BaseSingleObserver<Boolean>() {

    override fun onSuccess(t: Boolean) {
      mView?.hideLoading()
      // A false reply only hides loading; the view is not told anything else.
      if (t) mView?.onRegistroCancelado()
    }

    override fun onError(e: Throwable) {
      showErrorMessage(e)
    }
  }
}
